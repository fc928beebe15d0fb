// Stand-in for androidx.compose.material3.NavigationBarKt under R8's name: b is NavigationBarItem, its default mask folded by R8 (the modifier, enabled and alwaysShowLabel arguments are placeholders: all left at their defaults).
package O;

public final class g0_2 {
    private g0_2() {
    }

    public static void b(y.d0_2 rowScope, boolean selected, Object onClick, Object icon, e0.p_2 modifier, boolean enabled, Object label,
            boolean alwaysShowLabel, W_2 colors, Object composer, int changed) {
        androidx.compose.material3.NavigationBarKt.NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
                colors, composer, changed, (1 << 3) | (1 << 4) | (1 << 6));
    }
}
