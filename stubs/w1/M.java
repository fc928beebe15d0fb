// Stand-in for datastore-core's State.UnInitialized under R8's name.
package w1;

public final class M extends W_2 {
}
