// Stand-in for androidx.compose.ui.Alignment.Vertical under R8's name.
package e0;

public interface g_2 extends androidx.compose.ui.Alignment.Vertical {
}
