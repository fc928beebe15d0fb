// Stand-in for datastore-core's State.ReadException under R8's name: b is the read failure.
package w1;

public final class O_2 extends W_2 {
    public final Throwable b;

    public O_2(Throwable b) {
        this.b = b;
    }
}
