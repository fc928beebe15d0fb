// Stand-in for androidx.compose.material3.MaterialThemeKt under R8's name: a is MaterialTheme.
package O;

public final class S_2 {
    private S_2() {
    }

    public static void a(w_2 colorScheme, Object shapes, material.Typography typography, Object content, Object composer, int changed) {
        androidx.compose.material3.MaterialThemeKt.MaterialTheme(colorScheme, shapes, typography, content, composer, changed);
    }
}
