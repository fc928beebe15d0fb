// Stand-in for foundation's LazyLayoutPrefetchState under R8's name: its prefetch metrics (b) and the handle provider (c) a lazy layout attaches.
package B;

public final class G_2 {
    public final Object b = new Object();
    public k2.l_2 c;
}
