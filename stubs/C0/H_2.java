// Stand-in for androidx.compose.ui.node.LayoutNode under R8's name: a node of the layout tree, attached while it has an owner.
package C0;

public class H_2 {
    public Object owner;
    public int depth;

    public boolean G() {
        return owner != null;
    }
}
