// Stand-in for kotlinx.coroutines.flow.FlowCollector under an invented name: the app implements emit(value, N2.Continuation).
package l3;

import kotlin.Unit;

public interface FlowCollector extends j {
    Object emit(Object value, N2.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super Unit> continuation) {
        return emit(value, N2.Continuation.of(continuation));
    }
}
