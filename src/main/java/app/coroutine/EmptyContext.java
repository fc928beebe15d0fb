/*
 * A coroutine context element that acts as its own key and is shared through the single INSTANCE.
 * fold gives the operation the initial value and this element. get, plus and minusKey pass this
 * element, plus their argument, on to t_2.
 */
package app.coroutine;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.functions.Function2;

import c2.t_2;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {
    public static final EmptyContext INSTANCE = new EmptyContext();

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // The operation runs exactly once, with this element as its second argument, so the result
        // is whatever it returns for (initial, this).
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return t_2.u(this, key);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return t_2.D(this, context);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return t_2.C(this, key);
    }
}
