// Stand-in for a foundation-layout window insets padding under an invented name (probably systemBarsPadding).
package app.layout;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static androidx.compose.ui.Modifier screenModifier(e0.p_2 modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, "systemBars");
    }
}
