package app.ui;

import app.ui.apps.QueryEmitter;

/** Shows each value of a flow in the snackbar host (kind 0: a String, else an app.update.Snack), one after another. */
public final class SnackbarCollector implements l3.FlowCollector {
    private final QueryEmitter emitter;

    /**
     * kind goes to the emitter unchanged; this class only forwards.
     */
    public SnackbarCollector(O.V0_2 snackbarHost, int kind) {
        this.emitter = new QueryEmitter(snackbarHost, kind);
    }

    @Override
    public Object emit(Object value, N2.Continuation continuation) {
        // The emitter's result is returned as is, so any suspension passes through.
        return emitter.emit(value, continuation);
    }
}
