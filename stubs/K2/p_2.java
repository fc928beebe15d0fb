// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) under R8's name.
package K2;

import java.util.Collection;

public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault */
    public static int Z(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
