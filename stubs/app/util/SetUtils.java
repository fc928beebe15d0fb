// Stand-in for kotlin.collections' toSet under an invented name.
package app.util;

import java.util.Set;

public final class SetUtils {
    private SetUtils() {
    }

    public static <T> Set<T> toSet(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }
}
