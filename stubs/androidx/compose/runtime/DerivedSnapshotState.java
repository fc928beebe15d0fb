// Stand-in for Compose's DerivedSnapshotState (derivedStateOf): a State computed by a Function0 on each read, so the states it reads subscribe the reading scope.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class DerivedSnapshotState implements State, app.compose.ComposeState {
    private final Object calculation;

    public DerivedSnapshotState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        // This stub recomputes on every read, unlike Compose, which caches the result until a
        // state it read changes.
        return ((Function0) calculation).invoke();
    }
}
