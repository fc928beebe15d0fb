// Stand-in for a Compose draw node under an invented name whose drawBlock draws into a layer.
package graphics;

public class NodeState {
    public snapshot.Callback drawBlock;

    public NodeState(snapshot.Callback drawBlock) {
        this.drawBlock = drawBlock;
    }
}
