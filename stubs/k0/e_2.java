// Stand-in for androidx.compose.ui.geometry.Size's statics under R8's name: c is minDimension.
package k0;

import androidx.compose.ui.graphics.Offsets;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(Offsets.first(size)), Math.abs(Offsets.second(size)));
    }
}
