// Stand-in for androidx.compose.material3.TextKt: Text is a BasicText (a TextView) with the given values merged over LocalTextStyle and LocalContentColor.
package androidx.compose.material3;

import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import runtime.ComposerScope;

public final class TextKt {
    /** LocalTextStyle: the style Text starts from (MaterialTheme provides typography.bodyLarge). */
    public static final S.U0_2 LocalTextStyle = new S.U0_2((kotlin.jvm.functions.Function0<Object>) () -> TextStyle.Default);

    private TextKt() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, onTextLayout, style) with R8's argument shape; mask bits (the original parameter indices) mark the
     * arguments left at their defaults.
     */
    public static void Text(String text, e0.p_2 modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, Object composer,
            int changed, int changed1, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-2055108902);
        if (MaterialLayouts.isDefault(mask, 1) || modifier == null) {
            modifier = e0.m_2.a;
        }
        if (MaterialLayouts.isDefault(mask, 2)) {
            color = Color.Unspecified;
        }
        if (MaterialLayouts.isDefault(mask, 3)) {
            fontSize = TextUnitKt.Unspecified;
        }
        if (MaterialLayouts.isDefault(mask, 5)) {
            fontWeight = null;
        }
        if (MaterialLayouts.isDefault(mask, 7)) {
            letterSpacing = TextUnitKt.Unspecified;
        }
        if (MaterialLayouts.isDefault(mask, 9)) {
            textAlign = null;
        }
        if (MaterialLayouts.isDefault(mask, 10)) {
            lineHeight = TextUnitKt.Unspecified;
        }
        if (MaterialLayouts.isDefault(mask, 13)) {
            maxLines = Integer.MAX_VALUE;
        }
        TextStyle base = MaterialLayouts.isDefault(mask, 16) || style == null ? (TextStyle) c.consume(LocalTextStyle) : (TextStyle) style;
        long textColor = MaterialLayouts.orElse(color, MaterialLayouts.orElse(base.color, ContentColorKt.current(c)));
        TextStyle merged = new TextStyle(textColor, specified(fontSize) ? fontSize : base.fontSize, fontWeight != null ? fontWeight : base.fontWeight,
                specified(letterSpacing) ? letterSpacing : base.letterSpacing, textAlign != null ? ((Y0.k_2) textAlign).value : base.textAlign,
                specified(lineHeight) ? lineHeight : base.lineHeight);
        // overflow, softWrap, minLines and onTextLayout never reach BasicText in this stub;
        // material3 passes them all on.
        BasicTextKt.BasicText(text, modifier, merged, maxLines, c, 0);
        c.endReplaceGroup();
    }

    private static boolean specified(long textUnit) {
        return textUnit != TextUnitKt.Unspecified && textUnit != 0L;
    }
}
