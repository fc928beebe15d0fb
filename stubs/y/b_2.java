// Stand-in for foundation-layout statics R8 merged: c is Spacer (composer first), k a window insets padding (probably safeDrawingPadding).
package y;

public final class b_2 {
    private b_2() {
    }

    public static void c(Object composer, e0.p_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier k(e0.p_2 modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, "safeDrawing");
    }
}
