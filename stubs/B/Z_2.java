// Stand-in for foundation's PrefetchHandleProvider.HandleAndRequestImpl under R8's name: one request to compose and measure an item ahead of time.
package B;

public final class Z_2 {
    public final k2.l_2 provider;
    public final int index;
    public final long constraints;
    public final Object metrics;

    public Z_2(k2.l_2 provider, int index, long constraints, Object metrics) {
        this.provider = provider;
        this.index = index;
        this.constraints = constraints;
        this.metrics = metrics;
    }
}
