// Stand-in for androidx.compose.material3.IconKt under an invented name: Icon is Icon.
package material;

public final class IconKt {
    private IconKt() {
    }

    public static void Icon(Object imageVector, String contentDescription, e0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
