// Stand-in for foundation's LazyLayoutPrefetchStateKt under R8's name: a is ZeroConstraints (no width, no height), packed as 0.
package B;

public final class H_2 {
    public static final long a = 0L;

    private H_2() {
    }
}
