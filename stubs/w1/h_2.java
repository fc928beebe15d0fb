// Stand-in for androidx.datastore.core.DataStore under R8's name: the app implements a (updateData) and d (data), the real methods forward to them.
package w1;

import androidx.datastore.core.DataStore;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface h_2 extends DataStore<Object>, app.datastore.DataStore {
    Object a(W2.e_2 transform, N2.d_2 continuation);

    l3.i_2 d();

    @Override
    default app.flow.Flow getData() {
        return app.flow.Flow.of(d());
    }

    /**
     * Unlike the real DataStore, whose data and updateData are abstract, this stub supplies
     * defaults that forward to d and a.
     */
    @Override
    @SuppressWarnings("unchecked")
    default Object updateData(Function2<? super Object, ? super Continuation<? super Object>, ?> transform,
                              Continuation<? super Object> completion) {
        W2.e_2 step = (value, continuation) -> transform.invoke(value, (Continuation<? super Object>) continuation);
        if (completion instanceof N2.d_2) {
            return a(step, (N2.d_2) completion);
        }
        return a(step, new N2.d_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        });
    }
}
