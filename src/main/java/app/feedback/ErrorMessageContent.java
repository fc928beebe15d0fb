/*
 * Holds the ui state, the message text and the changed mask so that FeedbackScreens.ErrorMessage
 * can be redrawn with the composer passed to invoke; the second argument is ignored.
 */
package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

public final class ErrorMessageContent implements Func2 {
    public final FeedbackUiState uiState;
    public final String text;
    public final int changed;

    public ErrorMessageContent(FeedbackUiState uiState, String text, int changed) {
        this.uiState = uiState;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The stored mask gets its low bit set, so a stored 0 becomes 1.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.ErrorMessage(uiState, text, composer, flags);
        return UnitResult.INSTANCE;
    }
}
