// Stand-in for foundation-layout's Spacer under an invented name (composer first).
package layout;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, e0.p_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }
}
