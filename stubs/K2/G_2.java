// Stand-in for kotlin.collections.SetsKt.setOf(vararg) under R8's name.
package K2;

import java.util.Set;

public final class G_2 {
    private G_2() {
    }

    public static Set b0(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
