/*
 * Collects flow values and shows each one as a message on the stored hostState through V0_2.b.
 * Dispatch 0 takes plain strings, and any other value takes Snack objects.
 */
package app.ui.apps;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import O.V0_2;

import app.update.Snack;

public final class QueryEmitter implements l3.FlowCollector {
    public final int dispatch;
    public final V0_2 hostState;

    public QueryEmitter(V0_2 hostState, int dispatch) {
        this.dispatch = dispatch;
        this.hostState = hostState;
    }

    @Override
    public final Object emit(Object value, N2.Continuation continuation) {
        switch (this.dispatch) {
            case 0:
                {
                    String message = (String) value;
                    Object result = V0_2.b(this.hostState, message, continuation);
                    // The suspended marker is passed back unchanged so the caller suspends; any
                    // other result becomes Unit.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Snack snack = (Snack) value;
                    // A null value passes the cast but fails instanceof, so it is skipped and Unit
                    // is returned.
                    boolean isSnack = snack instanceof Snack;
                    Object result = Unit.INSTANCE;
                    if (isSnack) {
                        String message = snack.message;
                        Object shown = V0_2.b(this.hostState, message, continuation);
                        if (shown == CoroutineSingletons.COROUTINE_SUSPENDED) {
                            result = shown;
                        }
                    }
                    return result;
                }
        }
    }
}
