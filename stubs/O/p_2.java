// Stand-in for androidx.compose.material3.AppBarKt under R8's name: b is TopAppBar, its default mask folded by R8 (the modifier, actions, expandedHeight and windowInsets arguments are placeholders: all left at their defaults).
package O;

public final class p_2 {
    private p_2() {
    }

    public static void b(Object title, e0.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            androidx.compose.material3.TopAppBarColors colors, Object composer, int changed) {
        androidx.compose.material3.AppBarKt.TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
                changed, (1 << 1) | (1 << 3) | (1 << 4) | (1 << 5));
    }
}
