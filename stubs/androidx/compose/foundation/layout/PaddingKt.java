// Stand-in for androidx.compose.foundation.layout.PaddingKt: padding in dp, kept as a modifier value (start, top, end, bottom); $default forms take a mask of defaulted arguments.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(e0.p_2 modifier, float start, float top, float end, float bottom) {
        return modifier.d(new ModifierNodeElement("padding", start, top, end, bottom));
    }

    public static Modifier padding(e0.p_2 modifier, float all) {
        return padding(modifier, all, all, all, all);
    }

    public static Modifier padding(e0.p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(e0.p_2 modifier, PaddingValues values) {
        return modifier.d(new ModifierNodeElement("padding", values));
    }

    public static Modifier paddingAll(e0.p_2 modifier, float all) {
        return padding(modifier, all);
    }

    public static Modifier paddingSymmetric(e0.p_2 modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom)$default: mask bits 0..3 leave those sides at 0. */
    public static Modifier paddingDefault(e0.p_2 modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }

    /** padding(horizontal, vertical)$default: mask bits 0 and 1 leave those at 0. */
    public static Modifier padding$default(e0.p_2 modifier, float horizontal, float vertical, int mask) {
        return padding(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }
}
