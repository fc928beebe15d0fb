// Stand-in for dagger.internal.MapBuilder under the form the code calls: a map filled in insertion order.
package providers;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map entries;

    public MapBuilder(int size) {
        this.entries = new LinkedHashMap(size);
    }
}
