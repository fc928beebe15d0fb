// Stand-in for foundation-layout's SizeKt under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier size(e0.p_2 modifier, float size) {
        return androidx.compose.foundation.layout.SizeKt.size(modifier, size);
    }
}
