/*
 * Composes one FeedbackScreens.LocalAttachmentItem for each local Uri in the list. Each item gets
 * a remembered CallbackAction built from onRemove and that Uri, rebuilt only when either of them
 * changes. allowRemove is passed through unchanged.
 */
package app.feedback;

import app.ui.apps.CallbackAction;

import android.net.Uri;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import feedback.ui.FeedbackScreens;

public final class AttachmentListRow implements Function3 {

    public final List attachments;
    public final boolean allowRemove;
    public final Function1 onRemove;

    public AttachmentListRow(List attachments, boolean allowRemove, Function1 onRemove) {
        this.attachments = attachments;
        this.allowRemove = allowRemove;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The items are skipped when the change flags show no change and the composer allows
        // skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Because of the unchecked cast, a non-Uri element fails with ClassCastException when
            // the loop reaches it. An empty list composes nothing.
            for (Uri uri : (List<Uri>) attachments) {
                composer.startReplaceableGroup(1029120428);
                Function1 onRemove = this.onRemove;
                // Both checks are joined with |, so each changed call runs every time and its
                // stored value stays aligned with its slot.
                boolean invalid = composer.changed(onRemove) | composer.changedInstance(uri);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Empty) {
                    remembered = new CallbackAction(onRemove, 1, uri);
                    composer.updateRememberedValue(remembered);
                }
                Function0 action = (Function0) remembered;
                composer.end(false);
                FeedbackScreens.LocalAttachmentItem(uri, allowRemove, action, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
