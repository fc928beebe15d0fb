// Stand-in for androidx.compose.material3.TextKt under R8's name: b is Text.
package O;

/**
 * Forwards every argument to the library's Text unchanged, with most parameters typed as Object.
 */
public final class p1_2 {
    private p1_2() {
    }

    public static void b(String text, e0.p_2 modifier, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            long letterSpacing, Y0.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1, int mask) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, style, composer, changed, changed1, mask);
    }
}
