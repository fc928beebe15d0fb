// Stand-in for foundation-layout's WindowInsetsPadding_androidKt: insets padding kept as a modifier value (the host view applies no insets here).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class WindowInsetsPaddingKt {
    private WindowInsetsPaddingKt() {
    }

    /** insets: which window insets, e.g. "safeDrawing". */
    public static Modifier windowInsetsPadding(e0.p_2 modifier, String insets) {
        return modifier.d(new ModifierNodeElement("windowInsetsPadding", insets));
    }
}
