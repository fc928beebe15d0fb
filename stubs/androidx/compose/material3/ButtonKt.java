// Stand-in for androidx.compose.material3.ButtonKt: each button is a row node whose click (when enabled) calls onClick, its content composed inside with the button's content colour and labelLarge.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, border, content) in R8's shape: content is a composable of the
     * button's RowScope; mask bits 1 and 2 leave modifier and enabled (true) at their defaults.
     */
    public static void Button(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        button(-2116133464, "Button", s.a, s.b, onClick, modifier, enabled, shape, colors, border, content, composer, mask);
    }

    public static void TextButton(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        button(-1776134358, "TextButton", Color.Transparent, s.a, onClick, modifier, enabled, shape, colors, border, content, composer, mask);
    }

    public static void OutlinedButton(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        button(-1694808287, "OutlinedButton", Color.Transparent, s.a, onClick, modifier, enabled, shape, colors, border, content, composer, mask);
    }

    public static void FilledTonalButton(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object content, Object composer, int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        button(-1401166212, "FilledTonalButton", s.h, s.i, onClick, modifier, enabled, shape, colors, border, content, composer, mask);
    }

    /**
     * The colors, shape and border are only recorded in the element, and masked ones get no
     * defaults; the real buttons draw with colors and fall back to defaults, such as
     * OutlinedButton's border.
     */
    private static void button(int key, String kind, long container, long contentColor, Object onClick, e0.p_2 modifier, boolean enabled,
            Object shape, Object colors, Object border, Object content, Object composer, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(key);
        if (MaterialLayouts.isDefault(mask, 1)) {
            modifier = null;
        }
        if (MaterialLayouts.isDefault(mask, 2)) {
            enabled = true;
        }
        long onSurface = ColorSchemeKt.current(c).q;
        long shownContainer = enabled || container == Color.Transparent ? container : Color.copy(onSurface, 0.12f);
        long shownContent = enabled ? contentColor : Color.copy(onSurface, 0.38f);
        e0.p_2 nodeModifier = MaterialLayouts.modifier(modifier)
                .d(new ModifierNodeElement(kind, shownContainer, shape, colors, border))
                .d(new ClickableElement("clickable", enabled, onClick));
        // A plain row: the real buttons are surfaces with a minimum size and content padding,
        // which this stub leaves out.
        MaterialLayouts.start(c, MaterialLayouts.ROW, nodeModifier);
        MaterialLayouts.withContentStyle(c, shownContent, MaterialThemeKt.typography(c).labelLarge,
                () -> MaterialLayouts.slot(content, layout.RowScopeImpl.INSTANCE, c));
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
