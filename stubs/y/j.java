// Stand-in for androidx.compose.foundation.layout.Arrangement under R8's name: a Start, c Top, f SpaceBetween.
package y;

import androidx.compose.foundation.layout.Arrangement;

public final class j {
    public static final Arrangement.Named a = Arrangement.Start;
    public static final Arrangement.Named c = Arrangement.Top;
    public static final Arrangement.Named f = Arrangement.SpaceBetween;

    private j() {
    }
}
