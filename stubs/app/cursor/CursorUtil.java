// Stand-in for Compose text's Color.modulate(alpha) (TextDrawStyle) under an invented name: the colour with its alpha multiplied by alpha.
package app.cursor;

import androidx.compose.ui.graphics.Color;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static long applyAlpha(float alpha, long color) {
        if (Float.isNaN(alpha) || alpha >= 1f) {
            return color;
        }
        return Color.copy(color, Color.alpha(color) * alpha);
    }
}
