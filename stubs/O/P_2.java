// Stand-in for androidx.compose.material3.IconKt under R8's name: a is Icon.
package O;

public final class P_2 {
    private P_2() {
    }

    public static void a(Object imageVector, String contentDescription, e0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        androidx.compose.material3.IconKt.Icon(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
