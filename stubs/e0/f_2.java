// Stand-in for androidx.compose.ui.Alignment.Horizontal under R8's name.
package e0;

public interface f_2 extends androidx.compose.ui.Alignment.Horizontal {
}
