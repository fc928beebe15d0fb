// Stand-in for Compose graphics statics R8 merged (RectangleShapeKt and ColorKt): a_3 RectangleShape, x toArgb.
package l0;

public final class F_2 {
    public static final graphics.RectangleShape a_3 = graphics.RectangleShape.INSTANCE;

    private F_2() {
    }

    public static int x(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }
}
