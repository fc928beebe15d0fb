package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import widgets.SharedUiState;

import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;

/**
 * Restart lambda for MessageBubble; the constructor's changed argument is dropped and 1 is always
 * passed to ChangedFlags.update.
 */
public final class FeedbackMessageItem implements Func2 {
    public final FeedbackMessageDto message;
    public final long time;
    public final String text;
    public final SharedUiState snackbarState;

    public FeedbackMessageItem(FeedbackMessageDto message, long time, String text, SharedUiState snackbarState, int changed) {
        this.message = message;
        this.time = time;
        this.text = text;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = ChangedFlags.update(1);
        String text = this.text;
        SharedUiState snackbarState = this.snackbarState;
        FeedbackScreens.MessageBubble(message, time, text, snackbarState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
