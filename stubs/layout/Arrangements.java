// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (the values are the real name's).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement.Named;

public final class Arrangements {
    public static final Named START = Arrangement.Start;
    public static final Named TOP = Arrangement.Top;
    public static final Named start = Arrangement.Start;
    public static final Named top = Arrangement.Top;
    public static final Named center = Arrangement.Center;
    public static final Named spaceBetween = Arrangement.SpaceBetween;

    private Arrangements() {
    }
}
