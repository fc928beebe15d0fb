// Stand-in for androidx.compose.ui.graphics.RectangleShape: the rectangle shape, one object under every name.
package graphics;

public final class RectangleShape implements androidx.lifecycle.N_2 {
    public static final RectangleShape INSTANCE = new RectangleShape();

    private RectangleShape() {
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}
