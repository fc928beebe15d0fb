// Stand-in for androidx.compose.ui.graphics.SolidColor under an invented name.
package graphics;

public class SolidColor extends l0.L {
    public SolidColor(long value) {
        super(value);
    }
}
