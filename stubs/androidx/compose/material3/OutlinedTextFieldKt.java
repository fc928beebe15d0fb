// Stand-in for androidx.compose.material3.OutlinedTextFieldKt: OutlinedTextField is a column of its label, a BasicTextField (an EditText whose edits go to onValueChange) and, while the value is empty, its placeholder.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.text.TextStyle;

import runtime.ComposerScope;

public final class OutlinedTextFieldKt {
    private OutlinedTextFieldKt() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, trailingIcon,
     * keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors) in R8's shape: label,
     * placeholder and trailingIcon are composables of no receiver; mask bits are the original parameter indices
     * (modifier 2, enabled 3, textStyle 5, label 7, placeholder 8, trailingIcon 10, keyboardOptions 15, keyboardActions 16,
     * singleLine 17, maxLines 18, minLines 19) left at their defaults.
     */
    public static void OutlinedTextField(String value, Object onValueChange, e0.p_2 modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object trailingIcon, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1922450045);
        boolean isEnabled = MaterialLayouts.isDefault(mask, 3) || enabled;
        TextStyle style = MaterialLayouts.isDefault(mask, 5) || textStyle == null ? (TextStyle) c.consume(TextKt.LocalTextStyle) : (TextStyle) textStyle;
        boolean single = !MaterialLayouts.isDefault(mask, 17) && singleLine;
        int lines = MaterialLayouts.isDefault(mask, 18) ? (single ? 1 : Integer.MAX_VALUE) : maxLines;
        material.Typography typography = MaterialThemeKt.typography(c);
        e0.p_2 nodeModifier = MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 2) ? null : modifier)
                .d(new ModifierNodeElement("OutlinedTextField", shape, colors));
        MaterialLayouts.start(c, MaterialLayouts.COLUMN, nodeModifier);
        if (!MaterialLayouts.isDefault(mask, 7) && label != null) {
            // The label always sits above the field in bodySmall; material3 moves it between the
            // outline and the inside.
            MaterialLayouts.withContentStyle(c, ContentColorKt.current(c), typography.bodySmall, () -> MaterialLayouts.slot(label, c));
        }
        MaterialLayouts.start(c, MaterialLayouts.ROW, e0.m_2.a);
        // keyboardActions and minLines never reach the field in this stub, unlike material3, which
        // applies both.
        BasicTextFieldKt.BasicTextField(value, onValueChange, layout.RowScopeImpl.INSTANCE.rowItem(e0.m_2.a), isEnabled, false, style,
                MaterialLayouts.isDefault(mask, 15) ? null : keyboardOptions, single, lines, c, 0);
        MaterialLayouts.slot(MaterialLayouts.isDefault(mask, 10) ? null : trailingIcon, c);
        MaterialLayouts.end(c);
        if (!MaterialLayouts.isDefault(mask, 8) && placeholder != null && (value == null || value.isEmpty())) {
            MaterialLayouts.withContentStyle(c, ColorSchemeKt.current(c).s, typography.bodyLarge, () -> MaterialLayouts.slot(placeholder, c));
        }
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
