/*
 * Shows a fixed snackbar message as a coroutine: case 0 calls the snackbar and case 1 finishes
 * after a resume. label is set to 1 before the call, so a suspension resumes in case 1. create
 * builds a fresh instance for each invoke, so each run starts at label 0.
 */
package app.feedback;

import androidx.compose.material3.SnackbarHostState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Tells in the snackbar that attachments download only through the VPN. */
public final class VpnRequiredContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SnackbarHostState snackbarState;
    public int label;

    public VpnRequiredContinuation(SnackbarHostState snackbarState, Continuation completion) {
        super(2, completion);
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((VpnRequiredContinuation) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new VpnRequiredContinuation(snackbarState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // The call returns the suspension marker while it waits; any other return means it
                // finished at once, and the coroutine ends here.
                if (O.V0_2.b(snackbarState, "Подключите VPN, чтобы скачать файл", this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            // A resume with any other label, or before invoke has run, throws.
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
