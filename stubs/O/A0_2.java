// Stand-in for material3 files R8 merged under one name: d IconButton, e SnackbarHost, f TextButton, g SwitchDefaults.colors.
package O;

/**
 * Forwards each call with its arguments unchanged, but takes Object where the library takes typed
 * parameters, so a wrong type fails only inside the library call.
 */
public final class A0_2 {
    private A0_2() {
    }

    public static void d(Object onClick, e0.p_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed, int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    public static void e(material.LazyListState hostState, e0.p_2 modifier, Object snackbar, Object composer, int changed, int mask) {
        androidx.compose.material3.SnackbarHostKt.SnackbarHost(hostState, modifier, snackbar, composer, changed, mask);
    }

    public static void f(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }

    public static androidx.compose.material3.SwitchColors g(long checkedThumbColor, long checkedTrackColor, long uncheckedThumbColor,
            long uncheckedTrackColor, Object composer) {
        return androidx.compose.material3.SwitchDefaults.colors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor,
                composer);
    }
}
