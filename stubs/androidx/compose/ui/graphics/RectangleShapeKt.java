// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.
package androidx.compose.ui.graphics;

public final class RectangleShapeKt {
    public static final graphics.RectangleShape RectangleShape = graphics.RectangleShape.INSTANCE;

    private RectangleShapeKt() {
    }
}
