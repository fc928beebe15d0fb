// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name.
package font;

public class FontWeightSpec extends FontWeight {
    public static final styles.Palette medium = new styles.Palette(500);
    public static final styles.Palette semiBold = new styles.Palette(600);
    public static final styles.Palette bold = new styles.Palette(700);
    public static final styles.Palette extraBold = new styles.Palette(800);

    public FontWeightSpec(int weight) {
        super(weight);
    }
}
