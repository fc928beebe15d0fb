// Stand-in for androidx.compose.ui.graphics.LinearGradient under an invented name.
package graphics;

import java.util.List;

public class GradientBrush extends LinearGradient {
    public GradientBrush(List colors, List stops, long start, long end) {
        super(colors, stops, start, end);
    }
}
