/*
 * A singleton pointer input handler. It passes the scope, a DispatchLambda built with 26, and the
 * continuation to d1_2.c.
 */
package app.update;

import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.data.DispatchLambda;

import v.d1_2;

public final class PointerEventHandler implements PointerInputEventHandler {
    public static final PointerEventHandler INSTANCE = new PointerEventHandler();

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        Object result = d1_2.c(scope, new DispatchLambda(26), continuation);
        // Returning the suspension marker unchanged lets the caller suspend. Any finished value
        // from d1_2.c is dropped and replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
