// Stand-in for androidx.compose.ui.text.font.FontWeight under an invented name (the one concrete FontWeight class): TextPrimary Bold, TextSecondary SemiBold, Accent Medium (guessed from the typography sizes).
package styles;

public final class Palette extends text.TextWeight {
    public static final Palette TextPrimary = new Palette(700);
    public static final Palette TextSecondary = new Palette(600);
    public static final Palette Accent = new Palette(500);

    public Palette(int weight) {
        super(weight);
    }
}
