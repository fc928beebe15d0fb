// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under R8's names: m is create (completion first), o is invokeSuspend.
package P2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda implements N2.d_2 {
    @SuppressWarnings("unchecked")
    public i_2(int arity, N2.d_2 completion) {
        super(arity, (Continuation<Object>) (Continuation<?>) completion);
    }

    public N2.d_2 m(N2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /**
     * Throws only when called without an override, unlike kotlin's invokeSuspend, which is
     * abstract and must be implemented.
     */
    public Object o(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        @SuppressWarnings("unchecked")
        Continuation<Unit> created = (Continuation<Unit>) (Continuation<?>) m(N2.d_2.of(completion), value);
        return created;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return o(result);
    }
}
