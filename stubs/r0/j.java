// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo under R8's name.
package r0;

public final class j extends androidx.compose.ui.graphics.vector.PathNode {
    public j(float x1, float y1, float x2, float y2, float x3, float y3) {
        super('C', x1, y1, x2, y2, x3, y3);
    }
}
