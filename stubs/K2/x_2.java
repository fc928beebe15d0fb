// Stand-in for kotlin.collections.EmptyMap under R8's name (not public in the jar): i is the real empty map.
package K2;

import java.util.Map;

public final class x_2 {
    public static final Map i = kotlin.collections.MapsKt.emptyMap();

    private x_2() {
    }
}
