// Stand-in for Compose runtime's top-level functions that R8 merged into one class: q mutableStateOf, u Updater.set, x updateChangedFlags, e LaunchedEffect, k collectAsState.
package S;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;

import kotlin.coroutines.CoroutineContext;

public final class b_2 {
    private b_2() {
    }

    public static g0_2 q(Object value) {
        return new g0_2(value);
    }

    public static void u(o_2 composer, Object setter, Object value) {
        Updater.set(composer, setter, value);
    }

    public static int x(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void e(o_2 composer, W2.e_2 block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer);
    }

    /** collectAsState(initial, context) of flow; mask bit 2 leaves the context at its default. */
    public static T0_2 k(Object flow, Object initial, Object context, o_2 composer, int changed, int mask) {
        return SnapshotStateKt.collectAsState(flow, initial, (mask & 2) != 0 ? null : (CoroutineContext) context, composer);
    }
}
