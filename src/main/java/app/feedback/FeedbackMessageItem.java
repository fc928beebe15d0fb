/*
 * Holds one message together with its thread id, ovpnText and snackbar state so that
 * FeedbackScreens.MessageBubble can be redrawn with the composer passed to invoke.
 */
package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import widgets.SharedUiState;

import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;

public final class FeedbackMessageItem implements Func2 {
    public final FeedbackMessageDto message;
    public final long threadId;
    public final String ovpnText;
    public final SharedUiState snackbarState;

    public FeedbackMessageItem(FeedbackMessageDto message, long threadId, String ovpnText, SharedUiState snackbarState, int changed) {
        this.message = message;
        this.threadId = threadId;
        this.ovpnText = ovpnText;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The flag value is the fixed 1, and the second invoke argument is ignored.
        int flags = ChangedFlags.update(1);
        FeedbackScreens.MessageBubble(message, threadId, ovpnText, snackbarState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
