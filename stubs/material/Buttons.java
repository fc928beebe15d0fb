// Stand-in for androidx.compose.material3.ButtonKt under an invented name: button is TextButton.
package material;

public final class Buttons {
    private Buttons() {
    }

    public static void button(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int mask) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, modifier, enabled, shape, colors, border, content, composer, changed, mask);
    }
}
