// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under an invented name (an r0.d_2).
package vector;

public class Builder extends r0.d_2 {
    public Builder(String name, boolean autoMirror) {
        super(name, autoMirror);
    }
}
