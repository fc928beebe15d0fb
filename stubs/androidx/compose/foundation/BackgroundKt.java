// Stand-in for androidx.compose.foundation.BackgroundKt: background colour or brush and shape, kept as a modifier value (not drawn).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static Modifier background(e0.p_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new ModifierNodeElement("background", new androidx.compose.ui.graphics.Color(color), shape));
    }

    /** background(brush, shape, alpha)$default: mask bit 1 leaves the shape RectangleShape (alpha is always 1). */
    public static Modifier background$default(e0.p_2 modifier, app.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return modifier.d(new ModifierNodeElement("background", brush, (mask & 2) != 0 ? graphics.RectangleShape.INSTANCE : shape));
    }
}
