// Stand-in for kotlin.collections.MapsKt (getValue, arguments as R8 ordered them) under R8's name: hands on to it.
package K2;

import java.util.Map;

public final class D_2 {
    private D_2() {
    }

    public static Object O(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
