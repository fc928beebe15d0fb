// Stand-in for androidx.compose.ui.Alignment.Companion under R8's name: i TopStart, j TopCenter, k TopEnd, m Center, r Top, s CenterVertically, t Start, u CenterHorizontally.
package e0;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class c_2 {
    public static final BiasAlignment i = Alignment.TopStart;
    public static final BiasAlignment j = Alignment.TopCenter;
    public static final BiasAlignment k = Alignment.TopEnd;
    public static final BiasAlignment m = Alignment.Center;
    public static final BiasAlignment.Vertical r = Alignment.Top;
    public static final BiasAlignment.Vertical s = Alignment.CenterVertically;
    public static final BiasAlignment.Horizontal t = Alignment.Start;
    public static final BiasAlignment.Horizontal u = Alignment.CenterHorizontally;

    private c_2() {
    }
}
