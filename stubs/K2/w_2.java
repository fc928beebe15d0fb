// Stand-in for kotlin.collections.EmptyList under R8's name (the real one is internal): the empty list i.
package K2;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class w_2 extends AbstractList<Object> implements RandomAccess {
    public static final w_2 i = new w_2();

    private w_2() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
