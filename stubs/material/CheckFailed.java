// Stand-in for material3 files R8 merged under an invented name: switchColors SwitchDefaults.colors, iconButton TextButton (its 10-argument shape), host SnackbarHost.
package material;

public final class CheckFailed {
    private CheckFailed() {
    }

    public static androidx.compose.material3.SwitchColors switchColors(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Object composer) {
        return androidx.compose.material3.SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                composer);
    }

    public static void iconButton(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static void host(LazyListState hostState, e0.p_2 modifier, Object snackbar, Object composer, int changed, int mask) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, mask);
    }
}
