/*
 * Runs the threads fetch and writes its outcome into the view model. A loaded list replaces
 * threadsState and sets Success, and every other outcome sets an Error with a reason. The result
 * is applied on one of two paths: directly when the fetch returns a value, or from the wrapping
 * continuation when it suspends. Either way apply runs once per successful fetch.
 */
package app.feedback;

import app.data.ApiUnavailable;
import app.data.NoVpnNetwork;
import app.data.ThreadsLoaded;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * AttachmentViewModel's load, launched as a block: fetches the threads into threadsState and sets
 * the result.
 */
public final class ImportResult implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AttachmentViewModel viewModel;

    /**
     * The continuation argument is not kept; the one passed to invoke is the one resumed.
     */
    public ImportResult(AttachmentViewModel viewModel, Continuation<?> continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        Object fetched = viewModel.repo.fetchThreadsUnread(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                // A failed fetch skips apply, leaving both states unchanged, and the exception is
                // passed on to completion.
                Throwable failure = result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
                if (failure == null) {
                    apply(result);
                }
                completion.resumeWith(failure == null ? Unit.INSTANCE : ResultKt.createFailure(failure));
            }
        });
        if (fetched == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return fetched;
        }
        apply(fetched);
        return Unit.INSTANCE;
    }

    private void apply(Object fetched) {
        // Mapping: NoVpnNetwork gives NO_VPN, ApiUnavailable gives NO_PROFILE, and any other
        // value, such as FetchFailed, gives FAILED.
        if (fetched instanceof ThreadsLoaded) {
            viewModel.threadsState.updateState(null, ((ThreadsLoaded) fetched).getThreads());
            viewModel.resultState.updateState(null, SuccessResult.INSTANCE);
        } else if (fetched == NoVpnNetwork.INSTANCE) {
            viewModel.resultState.updateState(null, new ErrorResult(VpnErrorReason.NO_VPN));
        } else if (fetched == ApiUnavailable.INSTANCE) {
            viewModel.resultState.updateState(null, new ErrorResult(VpnErrorReason.NO_PROFILE));
        } else {
            viewModel.resultState.updateState(null, new ErrorResult(VpnErrorReason.FAILED));
        }
    }
}
