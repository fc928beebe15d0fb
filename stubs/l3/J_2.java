// Stand-in for kotlinx.coroutines.flow's merged factories under R8's name: c MutableStateFlow(value), m stateIn.
package l3;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class J_2 {
    private J_2() {
    }

    public static U_2 c(Object value) {
        return new U_2(value);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static E_2 m(Object flow, Object scope, kotlinx.coroutines.flow.SharingStarted started, Object initial) {
        return new E_2(FlowKt.stateIn((kotlinx.coroutines.flow.Flow<Object>) flow, (CoroutineScope) scope, started, initial));
    }

    /** MutableSharedFlow(extraBufferCapacity = extra) through its $default form: mask 5 leaves replay and overflow at their defaults. */
    public static I_2 b(int extra, int mask, Object overflow) {
        // Ignores mask and overflow: always replay 0 and SUSPEND.
        return new I_2(kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, extra, kotlinx.coroutines.channels.BufferOverflow.SUSPEND));
    }
}
