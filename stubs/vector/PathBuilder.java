// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (an r0.f_2).
package vector;

public class PathBuilder extends r0.f_2 {
    public PathBuilder(int unused) {
        super(unused);
    }
}
