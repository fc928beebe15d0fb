// Stand-in for androidx.collection.MutableLongList under R8's name: its content array a and size b.
package p;

public final class z_2 {
    public long[] a;
    public int b;

    public z_2(int initialCapacity) {
        this.a = new long[initialCapacity];
    }
}
