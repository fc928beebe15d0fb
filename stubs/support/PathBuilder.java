// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder under an invented name (an r0.f_2).
package support;

public class PathBuilder extends vector.PathBuilder {
    public PathBuilder(int unused) {
        super(unused);
    }
}
