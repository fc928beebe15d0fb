// Stand-in for androidx.compose.foundation.layout.SizeKt: sizes in dp and the fill elements, kept as modifier values.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * Only fill elements at fraction 1 appear here; the real class also has fillMaxHeight and fill
 * functions taking any fraction.
 */
public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("Size", 1f);

    private SizeKt() {
    }

    public static Modifier size(e0.p_2 modifier, float size) {
        return modifier.d(new ModifierNodeElement("size", size, size));
    }

    public static Modifier size(e0.p_2 modifier, float width, float height) {
        return modifier.d(new ModifierNodeElement("size", width, height));
    }

    public static Modifier width(e0.p_2 modifier, float width) {
        return modifier.d(new ModifierNodeElement("width", width));
    }

    public static Modifier height(e0.p_2 modifier, float height) {
        return modifier.d(new ModifierNodeElement("height", height));
    }

    /** widthIn(max = max). */
    public static Modifier widthIn(e0.p_2 modifier, float max) {
        return modifier.d(new ModifierNodeElement("widthIn", Float.NaN, max));
    }
}
