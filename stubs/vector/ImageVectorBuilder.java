// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (an r0.d_2).
package vector;

public class ImageVectorBuilder extends r0.d_2 {
    public ImageVectorBuilder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
