// Stand-in for a foundation-layout window insets padding under R8's name (probably imePadding): a kept as a modifier value.
package j4;

public final class b_2 {
    private b_2() {
    }

    public static androidx.compose.ui.Modifier a(e0.p_2 modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, "ime");
    }
}
