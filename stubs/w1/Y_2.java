// Stand-in for datastore-core's State.Final under R8's name.
package w1;

public final class Y_2 extends W_2 {
}
