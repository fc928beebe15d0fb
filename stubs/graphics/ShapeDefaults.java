// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt.RectangleShape under an invented name.
package graphics;

public final class ShapeDefaults {
    public static final RectangleShape rectangle = RectangleShape.INSTANCE;

    private ShapeDefaults() {
    }
}
