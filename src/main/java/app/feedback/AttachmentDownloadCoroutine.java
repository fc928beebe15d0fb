/*
 * Suspend lambda that downloads one feedback attachment into the cache through
 * AttachmentLoader.downloadUrlToCache. create copies the captured context, ovpnText, thread id and
 * attachment into a fresh instance bound to a completion. invoke builds that instance and runs
 * invokeSuspend at once with Unit. Any throwable from the loader is caught and turned into a
 * Result failure instead of propagating.
 */
package app.feedback;

import android.content.Context;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import feedback.ui.FeedbackScreens;

import su.symerex.axisvpnconnect.data.remote.AttachmentLoader;
import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

public final class AttachmentDownloadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object scope;
    public final Context context;
    public final String ovpnText;
    public final long threadId;
    public final FeedbackAttachmentDto attachment;

    public AttachmentDownloadCoroutine(Context context, String ovpnText, long threadId, FeedbackAttachmentDto attachment, Continuation completion) {
        // The arity of 2 matches Function2: the scope plus the continuation.
        super(2, completion);
        this.context = context;
        this.ovpnText = ovpnText;
        this.threadId = threadId;
        this.attachment = attachment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        // A new instance is made for each invocation, so each run gets its own completion and
        // state.
        return ((AttachmentDownloadCoroutine) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        long threadId = this.threadId;
        FeedbackAttachmentDto attachment = this.attachment;
        // The thread id and attachment are read into locals first, then passed to the new instance
        // together with the same context and ovpnText.
        AttachmentDownloadCoroutine coroutine = new AttachmentDownloadCoroutine(context, ovpnText, threadId, attachment, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the coroutine was resumed with a failure, this rethrows it before any download work
        // starts.
        ResultKt.throwOnFailure(result);
        Context context = this.context;
        String ovpnText = this.ovpnText;
        long threadId = this.threadId;
        FeedbackAttachmentDto attachment = this.attachment;
        Object downloaded;
        try {
            // The call completes without suspending; the profile text, the attachment URL built from
            // the thread and attachment ids, and the filename are passed to the loader.
            downloaded = AttachmentLoader.INSTANCE.downloadUrlToCache(context, ovpnText, FeedbackScreens.attachmentUrl(threadId, attachment.getId()), attachment.getFilename());
        } catch (Throwable e) {
            downloaded = ResultKt.createFailure(e);
        }
        // The outcome is returned as a Result value (the file or a failure) so the caller can inspect it.
        return downloaded;
    }
}
