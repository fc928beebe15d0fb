// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColorFill extends SolidColor {
    public SolidColorFill(long value) {
        super(value);
    }
}
