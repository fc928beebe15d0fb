// Stand-in for androidx.compose.ui.graphics.vector.VectorPath: a path's nodes and fill, kept as values.
package androidx.compose.ui.graphics.vector;

import java.util.List;

public final class VectorPath {
    public final List nodes;
    public final app.graphics.Brush fill;

    public VectorPath(List nodes, app.graphics.Brush fill) {
        this.nodes = nodes;
        this.fill = fill;
    }
}
