// Stand-in for androidx.compose.ui.Modifier under an invented name (one Modifier type: androidx.compose.ui.Modifier).
package modifier;

public interface Modifier extends e0.p_2 {
}
