// Stand-in for androidx.compose.ui.text.TextStyle under an invented name: its default-arguments constructor, shrunk by R8 to colour, size, weight and three values always left at their defaults (mask bits 0..2 default colour, size, weight).
package text;

public final class NotConfigured extends androidx.compose.ui.text.TextStyle {
    public NotConfigured(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing, int textAlign,
            long lineHeight, int mask) {
        super((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? androidx.compose.ui.unit.TextUnitKt.Unspecified : fontSize,
                (mask & 4) != 0 ? null : fontWeight, letterSpacing, textAlign, lineHeight);
    }
}
