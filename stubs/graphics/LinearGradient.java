// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name.
package graphics;

import java.util.List;

public class LinearGradient extends l0.z_2 {
    public LinearGradient(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
