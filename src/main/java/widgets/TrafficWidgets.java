/*
 * SpeedValue and StatValue each open a restart group and lay out a column with a small muted label
 * over a larger value. They then close the node and register a restart lambda that re-invokes them
 * with the same arguments. formatSpeed appends "/с" to formatBytes, which divides by 1024 until
 * the value is under 1024 or the unit list ends.
 */
package widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import java.util.Locale;

import theme.BrandPalettes;

/** The traffic panel's values: a labelled speed, a labelled total, their formatting, and clip (ui's Modifier.clip). */
public final class TrafficWidgets {
    /**
     * These are the units for successive powers of 1024, from bytes to terabytes; formatBytes
     * indexes them by how many times it divided.
     */
    private static final String[] BYTE_UNITS = {"Б", "КБ", "МБ", "ГБ", "ТБ"};

    private TrafficWidgets() {
    }

    public static e0.p_2 clip(e0.p_2 modifier, E.d_2 shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** A speed: its label above the value in the given colour. */
    public static void SpeedValue(long color, String label, String value, S.o_2 composer, int changed) {
        runtime.ComposerScope c = ((runtime.ComposerScope) composer).startRestartGroup(-1187390217);
        // The column is aligned to the start edge, unlike StatValue's centred column.
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.Start), e0.m_2.a);
        O.p1_2.b(label, null, BrandPalettes.currentBrandColors(c).textMuted, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131058);
        O.p1_2.b(value, null, color, app.work.B_2.G(18), R0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131026);
        c.endNode();
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                SpeedValue(color, label, value, (S.o_2) next, S.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A total: its label above the value. */
    public static void StatValue(String label, String value, S.o_2 composer, int changed) {
        runtime.ComposerScope c = ((runtime.ComposerScope) composer).startRestartGroup(1521660052);
        // This column is centred, and its value below takes the palette's main text colour instead
        // of a colour chosen by the caller.
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.CenterHorizontally), e0.m_2.a);
        O.p1_2.b(label, null, BrandPalettes.currentBrandColors(c).textMuted, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 131058);
        O.p1_2.b(value, null, BrandPalettes.currentBrandColors(c).text, app.work.B_2.G(14), R0.k_2.n, 0L, null, 0L, 0, false, 0, 0,
                null, null, c, 0, 0, 131026);
        c.endNode();
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                StatValue(label, value, (S.o_2) next, S.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Bytes per second as a speed: "0 Б/с", "12.3 КБ/с", "1.5 МБ/с". */
    public static String formatSpeed(long bytesPerSecond) {
        // For example, 1536 gives "1.5 КБ/с" and 500 gives "500 Б/с".
        return formatBytes(bytesPerSecond) + "/с";
    }

    /** A byte count in 1024 steps, one decimal above bytes. */
    public static String formatBytes(long bytes) {
        // Below 1024 the count prints as a whole number without a decimal, and negative counts
        // print as 0.
        if (bytes < 1024L) {
            return Math.max(bytes, 0L) + " " + BYTE_UNITS[0];
        }
        double value = bytes;
        int unit = 0;
        // The loop stops at ТБ, so 2^50 bytes prints as "1024.0 ТБ" rather than moving to a larger
        // unit.
        while (value >= 1024.0 && unit < BYTE_UNITS.length - 1) {
            value /= 1024.0;
            unit++;
        }
        // Locale.ROOT keeps a dot as the decimal separator; 1048575 bytes stops at КБ as 1023.999
        // and rounds to "1024.0 КБ".
        return String.format(Locale.ROOT, "%.1f %s", value, BYTE_UNITS[unit]);
    }
}
