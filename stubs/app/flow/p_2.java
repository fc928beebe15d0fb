// Stand-in for androidx.compose.ui.Modifier under R8's name in this package (one Modifier type: androidx.compose.ui.Modifier).
package app.flow;

public interface p_2 extends e0.p_2 {
}
