// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name: LABEL and label Medium, HEADING and title SemiBold (guessed from use).
package text;

public class TextWeight extends font.FontWeightSpec {
    public static final styles.Palette LABEL = new styles.Palette(500);
    public static final styles.Palette HEADING = new styles.Palette(600);
    public static final styles.Palette label = new styles.Palette(500);
    public static final styles.Palette title = new styles.Palette(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
