// Stand-in for androidx.compose.material3.IconButtonKt under an invented name.
package material;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    public static void IconButton(Object onClick, e0.p_2 modifier, boolean enabled, Object colors, Object content, Object composer, int changed,
            int mask) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
