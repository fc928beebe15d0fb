// Stand-in for androidx.compose.ui.graphics.ColorKt.toArgb under an invented name.
package app.graphics;

public final class ColorConversions {
    private ColorConversions() {
    }

    public static int toArgb(long color) {
        return androidx.compose.ui.graphics.Color.toArgb(color);
    }
}
