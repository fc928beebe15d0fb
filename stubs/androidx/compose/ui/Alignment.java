// Stand-in for androidx.compose.ui.Alignment: the alignment types and the Companion values the code uses (BiasAlignment values).
package androidx.compose.ui;

public interface Alignment {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f);
    BiasAlignment TopCenter = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f);
    BiasAlignment Center = new BiasAlignment(0f, 0f);
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f);
    BiasAlignment.Vertical Top = new BiasAlignment.Vertical(-1f);
    BiasAlignment.Vertical CenterVertically = new BiasAlignment.Vertical(0f);
    BiasAlignment.Horizontal Start = new BiasAlignment.Horizontal(-1f);
    BiasAlignment.Horizontal CenterHorizontally = new BiasAlignment.Horizontal(0f);

    /** Alignment.Horizontal */
    interface Horizontal {
    }

    /** Alignment.Vertical */
    interface Vertical {
    }
}
