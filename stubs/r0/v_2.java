// Stand-in for androidx.compose.ui.graphics.vector.PathNode.VerticalTo under R8's name.
package r0;

public final class v_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public v_2(float y) {
        super('V', y);
    }
}
