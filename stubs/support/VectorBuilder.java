// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (an r0.d_2).
package support;

public class VectorBuilder extends r0.d_2 {
    public VectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
