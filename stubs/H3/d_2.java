// Stand-in for an R8-merged static class: M is lifecycle-runtime-compose's collectAsStateWithLifecycle.
package H3;

public final class d_2 {
    private d_2() {
    }

    public static S.T0_2 M(Object stateFlow, S.o_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateWithLifecycle(stateFlow, composer);
    }
}
