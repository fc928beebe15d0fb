// Stand-in for androidx.compose.material3.Typography under an invented name: the fifteen text styles; R8 kept the constructor's titleLarge, titleMedium, bodyLarge, bodyMedium and labelMedium arguments (mask bits: the styles left at the baseline type scale).
package material;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

public class Typography {
    private static final TextStyle[] DEFAULTS = {
            style(57, 400, 64, -0.25f),
            style(45, 400, 52, 0f),
            style(36, 400, 44, 0f),
            style(32, 400, 40, 0f),
            style(28, 400, 36, 0f),
            style(24, 400, 32, 0f),
            style(22, 400, 28, 0f),
            style(16, 500, 24, 0.15f),
            style(14, 500, 20, 0.1f),
            style(16, 400, 24, 0.5f),
            style(14, 400, 20, 0.25f),
            style(12, 400, 16, 0.4f),
            style(14, 500, 20, 0.1f),
            style(12, 500, 16, 0.5f),
            style(11, 500, 16, 0.5f)
    };

    public final TextStyle displayLarge;
    public final TextStyle displayMedium;
    public final TextStyle displaySmall;
    public final TextStyle headlineLarge;
    public final TextStyle headlineMedium;
    public final TextStyle headlineSmall;
    public final TextStyle titleLarge;
    public final TextStyle titleMedium;
    public final TextStyle titleSmall;
    public final TextStyle bodyLarge;
    public final TextStyle bodyMedium;
    public final TextStyle bodySmall;
    public final TextStyle labelLarge;
    public final TextStyle labelMedium;
    public final TextStyle labelSmall;

    /**
     * Unlike material3's Typography, whose constructor takes all fifteen styles, this stub takes
     * only five. The other ten are always the DEFAULTS entries, and a set mask bit (6, 7, 9, 10 or
     * 13) swaps in the default for that style's argument.
     */
    public Typography(TextStyle titleLarge, TextStyle titleMedium, TextStyle bodyLarge, TextStyle bodyMedium, TextStyle labelMedium, int mask) {
        this.displayLarge = DEFAULTS[0];
        this.displayMedium = DEFAULTS[1];
        this.displaySmall = DEFAULTS[2];
        this.headlineLarge = DEFAULTS[3];
        this.headlineMedium = DEFAULTS[4];
        this.headlineSmall = DEFAULTS[5];
        this.titleLarge = (mask & (1 << 6)) != 0 ? DEFAULTS[6] : titleLarge;
        this.titleMedium = (mask & (1 << 7)) != 0 ? DEFAULTS[7] : titleMedium;
        this.titleSmall = DEFAULTS[8];
        this.bodyLarge = (mask & (1 << 9)) != 0 ? DEFAULTS[9] : bodyLarge;
        this.bodyMedium = (mask & (1 << 10)) != 0 ? DEFAULTS[10] : bodyMedium;
        this.bodySmall = DEFAULTS[11];
        this.labelLarge = DEFAULTS[12];
        this.labelMedium = (mask & (1 << 13)) != 0 ? DEFAULTS[13] : labelMedium;
        this.labelSmall = DEFAULTS[14];
    }

    /** The baseline type scale. */
    public Typography() {
        this(null, null, null, null, null, -1);
    }

    private static TextStyle style(int size, int weight, int lineHeight, float letterSpacing) {
        return new TextStyle(16L, sp(size), new styles.Palette(weight), sp(letterSpacing), 0, sp(lineHeight));
    }

    private static long sp(float value) {
        return TextUnitKt.pack(1L << 32, value);
    }
}
