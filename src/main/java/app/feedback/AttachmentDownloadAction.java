/*
 * Click handler that starts the attachment download flow on the given coroutine scope and returns
 * once the coroutine is launched. When ovpnText is null it launches VpnRequiredContinuation with
 * the snackbar state. Otherwise it launches AttachmentSaveCoroutine with the context, ovpnText,
 * thread id, attachment and snackbar state.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.coroutine.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

public final class AttachmentDownloadAction implements Function0 {

    /**
     * This value is fixed at construction. AttachmentItemsRow rebuilds the action whenever
     * ovpnText changes, which is how a new value reaches the null check below.
     */
    public final String ovpnText;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final Context context;
    public final long threadId;
    public final FeedbackAttachmentDto attachment;

    public AttachmentDownloadAction(String ovpnText, CoroutineScope scope, SnackbarHostState snackbarState, Context context, long threadId, FeedbackAttachmentDto attachment) {
        this.ovpnText = ovpnText;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.context = context;
        this.threadId = threadId;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke() {
        String ovpnText = this.ovpnText;
        CoroutineScope scope = this.scope;
        SnackbarHostState snackbarState = this.snackbarState;
        // A null profile text means the download cannot run; a notice coroutine is launched instead of
        // attempting it.
        if (ovpnText == null) {
            BuildersKt.launch(scope, null, null, new VpnRequiredContinuation(snackbarState, null), 3);
        } else {
            long threadId = this.threadId;
            FeedbackAttachmentDto attachment = this.attachment;
            Context context = this.context;
            BuildersKt.launch(scope, null, null, new AttachmentSaveCoroutine(context, ovpnText, threadId, attachment, snackbarState, null), 3);
        }
        return Unit.INSTANCE;
    }
}
