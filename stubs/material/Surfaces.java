// Stand-in for androidx.compose.material3.NavigationBarKt under an invented name: surface is NavigationBar (its content is the bar's RowScope content), the window insets left at their default.
package material;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(e0.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets, Object content,
            Object composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content,
                composer, changed, 1 << 4);
    }
}
