// Stand-in for kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt) under R8's name: d0 contains, g0 firstOrNull.
package K2;

import java.util.List;

public final class n_2 {
    private n_2() {
    }

    public static boolean d0(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    public static Object g0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
