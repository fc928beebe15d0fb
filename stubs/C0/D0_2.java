// Stand-in for the sorted set of Compose's DepthSortedSet under R8's name: a java.util.TreeSet of layout nodes.
package C0;

import java.util.Comparator;
import java.util.TreeSet;

public class D0_2 extends TreeSet<H_2> {
    public D0_2(Comparator<? super H_2> comparator) {
        super(comparator);
    }
}
