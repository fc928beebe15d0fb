// Stand-in for androidx.compose.ui.Alignment.Companion under an invented name (the values are androidx.compose.ui.Alignment's).
package ui;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class Alignments {
    public static final BiasAlignment.Vertical CenterVertically = Alignment.CenterVertically;
    public static final BiasAlignment Center = Alignment.Center;
    public static final BiasAlignment.Horizontal Start = Alignment.Start;
    public static final BiasAlignment.Horizontal start = Alignment.Start;

    private Alignments() {
    }
}
