/*
 * Captures the arguments of a thread's attachments list so that FeedbackScreens.AttachmentsList
 * can be redrawn later. Invoke redraws it with the stored values and the composer passed as the
 * first argument, and ignores the second argument.
 */
package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import widgets.SharedUiState;

import java.util.List;

public final class AttachmentsListContent implements Func2 {
    public final long threadId;
    public final List items;
    public final String ovpnText;
    public final boolean canRemove;
    public final SharedUiState snackbarState;
    public final int changed;

    public AttachmentsListContent(long threadId, List items, String ovpnText, boolean canRemove, SharedUiState snackbarState, int changed) {
        this.threadId = threadId;
        this.items = items;
        this.ovpnText = ovpnText;
        this.canRemove = canRemove;
        this.snackbarState = snackbarState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The low bit is forced on over the stored changed mask before ChangedFlags.update; for
        // example, a stored mask of 6 becomes 7.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.AttachmentsList(threadId, items, ovpnText, canRemove, snackbarState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
