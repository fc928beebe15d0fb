// Stand-in for androidx.compose.ui.unit.TextUnitKt: a text size packed in a long (unit type in the high 32 bits: 1 sp, 2 em; the float value in the low 32; Unspecified is NaN of type 0).
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static final long Unspecified = 0x7FC00000L;

    private TextUnitKt() {
    }

    public static long getSp(int value) {
        return pack(1L << 32, value);
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static boolean isSp(long textUnit) {
        return (textUnit & 0xFF00000000L) == 1L << 32;
    }

    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}
