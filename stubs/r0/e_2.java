// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under R8's name: a named vector image and its paths, kept as values (not drawn); every ImageVector name.
package r0;

import java.util.Collections;
import java.util.List;

public final class e_2 implements vector.ImageVector, vector.VectorIcon, support.ConfigEntity {
    public final String name;
    public final boolean autoMirror;
    public final List<androidx.compose.ui.graphics.vector.VectorPath> paths;

    public e_2(String name, boolean autoMirror, List<androidx.compose.ui.graphics.vector.VectorPath> paths) {
        this.name = name;
        this.autoMirror = autoMirror;
        this.paths = Collections.unmodifiableList(paths);
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
