// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under R8's name.
package r0;

public class s_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public s_2(float dx, float dy) {
        super('m', dx, dy);
    }
}
