// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo under an invented name.
package vector;

public final class RelativeMoveTo extends r0.s_2 {
    public RelativeMoveTo(float dx, float dy) {
        super(dx, dy);
    }
}
