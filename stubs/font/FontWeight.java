// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package font;

public class FontWeight extends R0.k_2 {
    public static final styles.Palette SemiBold = new styles.Palette(600);
    public static final styles.Palette Medium = new styles.Palette(500);

    public FontWeight(int weight) {
        super(weight);
    }
}
