/*
 * Captures the whole state and all the handlers of the feedback form so that
 * FeedbackScreens.FeedbackForm can be redrawn with the composer passed to invoke. The type string,
 * message text, attachment list and ui state are passed as stored. So are the handlers for
 * changing the type and text, adding and removing attachments, and submitting.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import java.util.List;

public final class FeedbackForm implements Func2 {
    public final String type;
    public final String text;
    public final List attachments;
    public final FeedbackUiState uiState;
    public final Func1 onTypeChange;
    public final Func1 onTextChange;
    public final Func1 onAddAttachments;
    public final Func1 onRemoveAttachment;
    public final Func0 onSubmit;

    public FeedbackForm(String type, String text, List attachments, FeedbackUiState uiState, Func1 onTypeChange, Func1 onTextChange,
            Func1 onAddAttachments, Func1 onRemoveAttachment, Func0 onSubmit, int changed) {
        this.type = type;
        this.text = text;
        this.attachments = attachments;
        this.uiState = uiState;
        this.onTypeChange = onTypeChange;
        this.onTextChange = onTextChange;
        this.onAddAttachments = onAddAttachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Only the composer argument is used; the second invoke argument is ignored, and
        // ChangedFlags.update gets the fixed value 1.
        int flags = ChangedFlags.update(1);
        FeedbackScreens.FeedbackForm(type, text, attachments, uiState, onTypeChange, onTextChange, onAddAttachments, onRemoveAttachment,
                onSubmit, composer, flags);
        return UnitResult.INSTANCE;
    }
}
