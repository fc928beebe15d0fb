// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under an invented name: x and y packed in packedValue.
package geometry;

import androidx.compose.ui.graphics.Offsets;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    /** Offset.copy$default: mask 1 keeps x and sets y to value, mask 2 keeps y and sets x to value. */
    public static long projectAxis(long packed, float value, int mask) {
        return (mask & 1) != 0 ? Offsets.pack(Offsets.first(packed), value) : Offsets.pack(value, Offsets.second(packed));
    }
}
