/*
 * Downloads an attachment and opens it as a resumable state machine. Label 0 starts the download
 * on the IO dispatcher, label 1 turns its value into a view intent or a message, and label 2
 * finishes after the snackbar. Each suspending call sets label before it is made, so a resume
 * re-enters invokeSuspend at the next case. create copies the captured values into a fresh
 * instance for each invoke, so every run starts at label 0.
 */
package app.feedback;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;

import androidx.compose.material3.SnackbarHostState;
import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

/**
 * Downloads a feedback attachment on the IO dispatcher and opens it with ACTION_VIEW; a failed
 * download or a missing viewer is told in the snackbar.
 */
public final class AttachmentSaveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final String url;
    public final long threadId;
    public final FeedbackAttachmentDto attachment;
    public final SnackbarHostState snackbarState;
    public int label;

    public AttachmentSaveCoroutine(Context context, String url, long threadId, FeedbackAttachmentDto attachment, SnackbarHostState snackbarState, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.url = url;
        this.threadId = threadId;
        this.attachment = attachment;
        this.snackbarState = snackbarState;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AttachmentSaveCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new AttachmentSaveCoroutine(context, url, threadId, attachment, snackbarState, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                // label is set to 1 before withContext, so a suspended call resumes at case 1 with
                // the downloaded value; when the call returns directly, control falls through into
                // case 1.
                result = BuildersKt.withContext(Dispatchers.getIO(), new AttachmentDownloadCoroutine(context, url, threadId, attachment, null), this);
                if (result == suspended) {
                    return suspended;
                }
            case 1: {
                // The download's value is the file or a failure.
                String message = null;
                // A Result.Failure value means the download failed, so no file is opened and only
                // the message is shown.
                if (result instanceof Result.Failure) {
                    message = "Не удалось скачать файл";
                } else {
                    File file = (File) result;
                    // The authority is the package name plus .fileprovider, which must match a
                    // provider declared for the app, or getUriForFile throws.
                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                    // Example: report.PDF gives the extension pdf, while a name with no dot gives
                    // an empty extension, which goes to the fallback below when no type is found.
                    String ext = kotlin.text.StringsKt.substringAfterLast(attachment.getFilename(), '.', "").toLowerCase();
                    String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
                    if (mime == null) {
                        mime = "application/octet-stream".equals(attachment.getMime()) ? "*/*" : attachment.getMime();
                    }
                    Intent view = new Intent(Intent.ACTION_VIEW);
                    view.setDataAndType(uri, mime);
                    // The read grant lets the chosen app open the content URI.
                    view.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    try {
                        // startActivity throws when the intent cannot be started; that is caught
                        // here and becomes the no-viewer message.
                        context.startActivity(Intent.createChooser(view, null));
                    } catch (Throwable e) {
                        message = "Нет приложения для открытия файла";
                    }
                }
                // On success the coroutine ends here; only a message leads on to the snackbar
                // step.
                if (message == null) {
                    return Unit.INSTANCE;
                }
                // label 2 is set first, so a suspended snackbar call resumes in case 2.
                label = 2;
                if (O.V0_2.b(snackbarState, message, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 2:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
