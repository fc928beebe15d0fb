// Stand-in for Compose runtime's Snapshot under R8's name: e is its read observer.
package c0;

public abstract class i_2 {
    public abstract W2.c_2 e();
}
