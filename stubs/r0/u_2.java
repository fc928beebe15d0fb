// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo under R8's name.
package r0;

public final class u_2 extends androidx.compose.ui.graphics.vector.PathNode {
    public u_2(float dy) {
        super('v', dy);
    }
}
