// Stand-in for kotlin.collections.ArraysKt (copyInto) under R8's name: forwards to it.
package K2;

import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    public static long[] s0(long[] source, long[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
