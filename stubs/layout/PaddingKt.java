// Stand-in for foundation-layout's PaddingKt under an invented name.
package layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    private PaddingKt() {
    }

    public static Modifier padding(e0.p_2 modifier, float all) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, all);
    }

    public static Modifier padding(e0.p_2 modifier, float horizontal, float vertical) {
        return androidx.compose.foundation.layout.PaddingKt.padding(modifier, horizontal, vertical);
    }
}
