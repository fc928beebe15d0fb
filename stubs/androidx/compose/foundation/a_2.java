// Stand-in for foundation's BackgroundKt and ClickableKt merged by R8: a background(brush)$default, b background(color, shape), e clickable$default.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier a(e0.p_2 modifier, app.graphics.Brush brush, androidx.compose.ui.graphics.Shape shape, int mask) {
        return BackgroundKt.background$default(modifier, brush, shape, mask);
    }

    public static Modifier b(e0.p_2 modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return BackgroundKt.background(modifier, color, shape);
    }

    public static Modifier e(e0.p_2 modifier, boolean enabled, Object onClickLabel, Object onClick, int mask) {
        return ClickableKt.clickable$default(modifier, enabled, onClickLabel, onClick, mask);
    }
}
