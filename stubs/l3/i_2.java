// Stand-in for kotlinx.coroutines.flow.Flow under R8's name: an interface extending the real one.
package l3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface i_2 extends Flow<Object> {
    /** collect under R8's name; the app's flows implement it. */
    Object b(j collector, N2.d_2 continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> completion) {
        Object result = b(j.of(collector), N2.d_2.of(completion));
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
