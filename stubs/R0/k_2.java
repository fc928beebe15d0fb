// Stand-in for androidx.compose.ui.text.font.FontWeight under R8's name: m Medium, n SemiBold, o Bold (by declaration order).
package R0;

public class k_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final styles.Palette m = new styles.Palette(500);
    public static final styles.Palette n = new styles.Palette(600);
    public static final styles.Palette o = new styles.Palette(700);

    public k_2(int weight) {
        super(weight);
    }
}
