// Part of the Compose UI stand-in: Offset and Size packed in a long (x or width in the high 32 float bits, y or height in the low).
package androidx.compose.ui.graphics;

public final class Offsets {
    private Offsets() {
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
