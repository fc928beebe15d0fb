// Stand-in for androidx.compose.ui.Alignment under R8's name.
package e0;

public interface h_2 extends androidx.compose.ui.Alignment {
}
