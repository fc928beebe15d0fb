// Stand-in for androidx.compose.material3.ScaffoldKt under R8's name: a is Scaffold.
package O;

/**
 * Hands every argument to the library's Scaffold unchanged, typed as Object.
 */
public final class H0_2 {
    private H0_2() {
    }

    public static void a(e0.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int mask) {
        androidx.compose.material3.ScaffoldKt.Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
                containerColor, contentColor, contentWindowInsets, content, composer, changed, mask);
    }
}
