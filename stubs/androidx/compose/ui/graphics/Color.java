// Stand-in for androidx.compose.ui.graphics.Color: a colour packed in a long (sRGB: ARGB in the high 32 bits; 16 is Unspecified), boxed; the statics are its value-class helpers.
package androidx.compose.ui.graphics;

public class Color {
    public static final long Black = fromArgb(0xFF000000L);
    public static final long White = fromArgb(0xFFFFFFFFL);
    public static final long Transparent = 0L;
    public static final long Unspecified = 16L;

    public final long value;

    public Color(long value) {
        this.value = value;
    }

    /** Color(argb): the colour of a 32-bit ARGB value. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** toArgb; Unspecified gives 0 (transparent black). */
    public static int toArgb(long color) {
        return color == Unspecified ? 0 : (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return (toArgb(color) >>> 24) / 255f;
    }

    /** copy(alpha = alpha). */
    public static long copy(long color, float alpha) {
        float a = Math.max(0f, Math.min(1f, alpha));
        int argb = toArgb(color) & 0xFFFFFF | ((int) (a * 255f + 0.5f) << 24);
        return fromArgb(argb);
    }

    /** toString of a packed colour, as Compose writes it. */
    public static String toString(long color) {
        int argb = toArgb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", " + (argb & 0xFF) / 255f + ", "
                + ((argb >>> 24) / 255f) + ", sRGB IEC61966-2.1)";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Color && ((Color) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return toString(value);
    }
}
