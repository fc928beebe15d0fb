// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder under R8's names (24 dp, 24 viewport): a/addPath add a path, b/build make the image.
package r0;

import androidx.compose.ui.graphics.vector.VectorPath;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final String name;
    public final boolean autoMirror;
    private final List<VectorPath> paths = new ArrayList<>();

    public d_2(String name, boolean autoMirror) {
        this.name = name;
        this.autoMirror = autoMirror;
    }

    /** addPath(pathData, fill = fill) with the other arguments at their defaults. */
    public static d_2 a(d_2 builder, List pathData, app.graphics.Brush fill) {
        builder.paths.add(new VectorPath(new ArrayList(pathData), fill));
        return builder;
    }

    public static d_2 addPath(d_2 builder, List pathData, app.graphics.Brush fill) {
        return a(builder, pathData, fill);
    }

    /**
     * Can build repeatedly here; Compose's builder throws IllegalStateException on reuse.
     */
    public e_2 b() {
        return new e_2(name, autoMirror, paths);
    }

    public e_2 build() {
        return b();
    }
}
