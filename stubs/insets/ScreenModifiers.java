// Stand-in for a foundation-layout window insets padding under an invented name (probably navigationBarsPadding).
package insets;

public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static androidx.compose.ui.Modifier screenPadding(e0.p_2 modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, "navigationBars");
    }
}
