/*
 * Composes one FeedbackScreens.AttachmentItem for each attachment of a thread, each wired to its
 * own download action. For every attachment it remembers an AttachmentDownloadAction built from
 * that attachment plus the shared ovpnText, coroutine scope, snackbar state, context and thread
 * id. It passes that action to the item along with canRemove. The action is reused across
 * recompositions until one of those inputs changes.
 */
package app.feedback;

import android.content.Context;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlinx.coroutines.CoroutineScope;

import feedback.ui.FeedbackScreens;

import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

public final class AttachmentItemsRow implements Function3 {

    public final ArrayList attachments;
    /**
     * Passed unchanged to every item; this class does not act on it.
     */
    public final boolean canRemove;
    public final String ovpnText;
    public final CoroutineScope scope;
    public final SnackbarHostState snackbarState;
    public final Context context;
    public final long threadId;

    public AttachmentItemsRow(ArrayList attachments, boolean canRemove, String ovpnText, CoroutineScope scope, SnackbarHostState snackbarState, Context context, long threadId) {
        this.attachments = attachments;
        this.canRemove = canRemove;
        this.ovpnText = ovpnText;
        this.scope = scope;
        this.snackbarState = snackbarState;
        this.context = context;
        this.threadId = threadId;
    }

    @Override
    public final Object invoke(Object flowRowScope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The loop is skipped when nothing changed and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList attachments = this.attachments;
            int size = attachments.size();
            int index = 0;
            while (index < size) {
                Object element = attachments.get(index);
                index++;
                FeedbackAttachmentDto attachment = (FeedbackAttachmentDto) element;
                // Every iteration uses the same key, so remembered actions pair up with list
                // positions. The changed(attachment) check rebuilds an action when a different
                // attachment moves into a slot, for example after an item is removed.
                composer.startReplaceableGroup(-2023345318);
                String ovpnText = this.ovpnText;
                boolean ovpnTextChanged = composer.changed(ovpnText);
                CoroutineScope scope = this.scope;
                // The non-short-circuit | is required. Every changed or changedInstance call must
                // run on each composition so the values it stores stay in step; || would skip the
                // later checks once one of them returned true.
                boolean scopeChanged = ovpnTextChanged | composer.changedInstance(scope);
                SnackbarHostState snackbarState = this.snackbarState;
                boolean snackbarChanged = scopeChanged | composer.changed(snackbarState);
                Context context = this.context;
                // Scope and context are checked with changedInstance, an identity comparison. The
                // other inputs are compared by equality.
                boolean contextChanged = snackbarChanged | composer.changedInstance(context);
                long threadId = this.threadId;
                // The download action is rebuilt if the profile text, scope, snackbar, context, thread id
                // or this attachment changes; the changed checks run in sequence.
                boolean invalid = contextChanged | composer.changed(threadId) | composer.changed(attachment);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new AttachmentDownloadAction(ovpnText, scope, snackbarState, context, threadId, attachment);
                    composer.updateRememberedValue(remembered);
                }

                Function0 onDownload = (Function0) remembered;
                composer.end(false);
                FeedbackScreens.AttachmentItem(attachment, canRemove, onDownload, composer, 0);
            }

        }
        return Unit.INSTANCE;
    }
}
