// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under R8's name.
package K2;

import java.util.List;

public final class o_2 {
    private o_2() {
    }

    public static List V(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
