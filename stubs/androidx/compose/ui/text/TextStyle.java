// Stand-in for androidx.compose.ui.text.TextStyle: colour, size, weight and the other values the code gives (kept as values; 16 is the unspecified colour).
package androidx.compose.ui.text;

import androidx.compose.ui.text.font.FontWeight;

import java.util.Objects;

public class TextStyle {
    /**
     * letterSpacing and lineHeight default to 0L here, not to TextUnitKt.Unspecified
     * (0x7FC00000L), unlike Compose, where they default to unspecified.
     */
    public static final TextStyle Default = new TextStyle(16L, androidx.compose.ui.unit.TextUnitKt.Unspecified, null, 0L, 0, 0L);

    public final long color;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final long letterSpacing;
    public final int textAlign;
    public final long lineHeight;

    public TextStyle(long color, long fontSize, FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle o = (TextStyle) other;
        return color == o.color && fontSize == o.fontSize && Objects.equals(fontWeight, o.fontWeight) && letterSpacing == o.letterSpacing
                && textAlign == o.textAlign && lineHeight == o.lineHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
