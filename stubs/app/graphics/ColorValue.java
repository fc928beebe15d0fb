// Stand-in for androidx.compose.ui.graphics.Color (boxed) as Compose's text paint uses it: value, equalsValue (equals-impl0).
package app.graphics;

public final class ColorValue extends androidx.compose.ui.graphics.Color {
    public ColorValue(long value) {
        super(value);
    }

    public static boolean equalsValue(long first, long second) {
        return first == second;
    }
}
