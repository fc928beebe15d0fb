// Stand-in for androidx.compose.material3.IconButtonKt: IconButton is a centred box node whose click (when enabled) calls onClick, with its content (an icon) inside.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); mask bits 1 and 2 leave modifier and enabled (true) at their defaults. */
    public static void IconButton(Object onClick, e0.p_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1142896974);
        if (MaterialLayouts.isDefault(mask, 1)) {
            modifier = null;
        }
        if (MaterialLayouts.isDefault(mask, 2)) {
            enabled = true;
        }
        // colors is not read for the tint, unlike Material's IconButton, which takes it from
        // colors.
        long contentColor = enabled ? ContentColorKt.current(c)
                : androidx.compose.ui.graphics.Color.copy(ContentColorKt.current(c), 0.38f);
        e0.p_2 nodeModifier = MaterialLayouts.modifier(modifier)
                .d(new ModifierNodeElement("IconButton", 40f, colors))
                .d(new ClickableElement("clickable", enabled, onClick));
        MaterialLayouts.start(c, MaterialLayouts.CENTER_BOX, nodeModifier);
        MaterialLayouts.withContentColor(c, contentColor, () -> MaterialLayouts.slot(content, c));
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
