// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: black, withAlpha(alpha, color) copy(alpha).
package graphics;

public final class ColorValue extends androidx.compose.ui.graphics.Color {
    public static final long black = Black;

    public ColorValue(long value) {
        super(value);
    }

    public static long withAlpha(float alpha, long color) {
        return copy(color, alpha);
    }
}
