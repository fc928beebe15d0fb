// Stand-in for datastore-core's internal sealed State under R8's name (not reachable in the real jar).
package w1;

public abstract class W_2 {
}
