// Stand-in for foundation's BackgroundKt.background and ClickableKt.clickable under an invented name.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class FoundationModifiersKt {
    private FoundationModifiersKt() {
    }

    public static Modifier background(e0.p_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier clickable(e0.p_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable$default(modifier, enabled, onClickLabel, onClick, mask);
    }
}
