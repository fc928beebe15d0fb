// Stand-in for a Compose holder under an invented name: the listeners registered in DisposableEffects, and whether any is active (a state).
package tracking;

public class Subscription {
    public final collect.Collector listeners = new collect.Collector();
    public final S.g0_2 active = new S.g0_2(Boolean.FALSE);
}
