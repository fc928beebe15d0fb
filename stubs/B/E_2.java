// Stand-in for foundation's LazyLayoutPrefetchState.NestedPrefetchScopeImpl under R8's name: the nested requests (a) of a prefetch state (b).
package B;

import java.util.ArrayList;
import java.util.List;

public final class E_2 {
    public final List<Object> a = new ArrayList<>();
    public final G_2 b;

    public E_2(G_2 state) {
        this.b = state;
    }
}
