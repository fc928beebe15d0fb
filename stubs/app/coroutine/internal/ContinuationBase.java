// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under an invented name: extends the real one.
package app.coroutine.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class ContinuationBase extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationBase(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
