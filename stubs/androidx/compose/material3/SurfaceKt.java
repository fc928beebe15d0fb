// Stand-in for androidx.compose.material3.SurfaceKt: the clickable Surface is a box node in its colour, shape and border (kept as values) whose click (when enabled) calls onClick, its content composed inside with the content colour.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class SurfaceKt {
    private SurfaceKt() {
    }

    /**
     * Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource,
     * content) in R8's shape (tonalElevation dropped); content is a composable of no receiver; mask bits are the
     * original parameter indices (enabled 2, contentColor 5, tonalElevation 6, interactionSource 9) left at their defaults.
     */
    public static void Surface(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            float shadowElevation, Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-789752804);
        boolean isEnabled = MaterialLayouts.isDefault(mask, 2) || enabled;
        long onColor = MaterialLayouts.isDefault(mask, 5) ? ColorSchemeKt.contentColorFor(color, c) : contentColor;
        // tonalElevation and interactionSource have no effect here, unlike material3.
        e0.p_2 nodeModifier = MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 1) ? null : modifier)
                .d(new ModifierNodeElement("Surface", color, shape, shadowElevation, border))
                .d(new ClickableElement("clickable", isEnabled, onClick));
        MaterialLayouts.start(c, MaterialLayouts.BOX, nodeModifier);
        MaterialLayouts.withContentColor(c, onColor, () -> MaterialLayouts.slot(content, c));
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
