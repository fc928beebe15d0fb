// Stand-in for androidx.compose.ui.Modifier.Element under R8's name: one element of a modifier chain.
package e0;

public interface n_2 extends p_2 {
}
