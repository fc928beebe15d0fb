// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name.
package l0;

public class L extends app.graphics.SolidColor {
    public L(long value) {
        super(value);
    }
}
