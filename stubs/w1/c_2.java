// Stand-in for datastore-core's State.Data under R8's name: b is the value.
package w1;

public final class c_2 extends W_2 {
    public final Object b;

    public c_2(Object b) {
        this.b = b;
    }
}
