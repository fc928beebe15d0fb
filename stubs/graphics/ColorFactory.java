// Stand-in for androidx.compose.ui.graphics.ColorKt's Color(Long) and Color(Int) factories under an invented name.
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long argb(long argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }

    public static long fromInt(int argb) {
        return androidx.compose.ui.graphics.Color.fromArgb(argb);
    }
}
