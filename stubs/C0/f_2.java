// Stand-in for Compose's DepthComparator under R8's name: orders layout nodes by depth, then by identity hash.
package C0;

import java.util.Comparator;

public final class f_2 implements Comparator<H_2> {
    public static final f_2 b = new f_2();

    @Override
    public int compare(H_2 first, H_2 second) {
        int byDepth = Integer.compare(first.depth, second.depth);
        return byDepth != 0 ? byDepth : Integer.compare(first.hashCode(), second.hashCode());
    }
}
