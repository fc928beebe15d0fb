// Stand-in for androidx.compose.foundation.layout.Arrangement under an invented name (the values are the real name's).
package layout;

import androidx.compose.foundation.layout.Arrangement.Named;

public final class Arrangement {
    public static final Named Start = androidx.compose.foundation.layout.Arrangement.Start;
    public static final Named Top = androidx.compose.foundation.layout.Arrangement.Top;

    private Arrangement() {
    }
}
