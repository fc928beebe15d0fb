// Stand-in for a Compose geometry helper under an invented name: the packed Size left from a packed Offset to the end of a packed Size.
package unit;

import androidx.compose.ui.graphics.Offsets;

public final class Packing {
    private Packing() {
    }

    public static long pack(long offset, long size) {
        return Offsets.pack(Offsets.first(size) - Offsets.first(offset), Offsets.second(size) - Offsets.second(offset));
    }
}
