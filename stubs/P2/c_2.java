// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under R8's name: o is invokeSuspend.
package P2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl implements N2.d_2 {
    @SuppressWarnings("unchecked")
    public c_2(N2.d_2 completion) {
        super((Continuation<Object>) (Continuation<?>) completion);
    }

    public abstract Object o(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
