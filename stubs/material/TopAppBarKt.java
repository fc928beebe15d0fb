// Stand-in for androidx.compose.material3.AppBarKt under an invented name: b is TopAppBar (as O.p_2.b).
package material;

public final class TopAppBarKt {
    private TopAppBarKt() {
    }

    public static void b(Object title, e0.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            androidx.compose.material3.TopAppBarColors colors, Object composer, int changed) {
        O.p_2.b(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed);
    }
}
