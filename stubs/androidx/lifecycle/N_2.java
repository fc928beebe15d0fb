// Stand-in for a Compose graphics class R8 filed here: as a type it is Shape; j is Brush.verticalGradient(colors, startY, endY) with defaults (mask).
package androidx.lifecycle;

import java.util.List;

public interface N_2 extends androidx.compose.ui.graphics.Shape {
    /** verticalGradient$default: mask bit 1 leaves startY at 0, bit 2 endY at infinity. */
    static l0.z_2 j(List colors, float startY, float endY, int mask) {
        float top = (mask & 2) != 0 ? 0f : startY;
        float bottom = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
        return new l0.z_2(colors, null, androidx.compose.ui.graphics.Offsets.pack(0f, top),
                androidx.compose.ui.graphics.Offsets.pack(0f, bottom));
    }
}
