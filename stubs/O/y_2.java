// Stand-in for androidx.compose.material3.ColorSchemeKt under R8's name: a LocalColorScheme, b fromToken, d lightColorScheme.
package O;

public final class y_2 {
    public static final S.U0_2 a = androidx.compose.material3.ColorSchemeKt.LocalColorScheme;

    private y_2() {
    }

    public static long b(w_2 scheme, int token) {
        return androidx.compose.material3.ColorSchemeKt.fromToken(scheme, token);
    }

    public static w_2 d() {
        return androidx.compose.material3.ColorSchemeKt.lightColorScheme();
    }
}
