// Stand-in for androidx.compose.ui.graphics.Color (boxed) under an invented name: Black, White, b(alpha, color) copy(alpha).
package graphics;

public final class Color extends androidx.compose.ui.graphics.Color {
    public Color(long value) {
        super(value);
    }

    public static long b(float alpha, long color) {
        return copy(color, alpha);
    }
}
