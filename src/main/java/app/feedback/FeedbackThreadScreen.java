/*
 * Captures everything the thread detail screen needs so that FeedbackScreens.ThreadDetail can be
 * redrawn with the composer passed to invoke. This includes the thread, the draft text and its
 * attachments, ovpnText, the ui and snackbar states, and the handlers for editing text, adding or
 * removing attachments and sending. The second invoke argument is ignored.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import widgets.SharedUiState;

import java.util.List;

import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

public final class FeedbackThreadScreen implements Func2 {
    public final FeedbackThreadDto thread;
    public final String text;
    public final List attachments;
    public final String ovpnText;
    public final FeedbackUiState uiState;
    public final SharedUiState snackbarState;
    public final Func1 onTextChange;
    public final Func1 onAddAttachments;
    public final Func1 onRemoveAttachment;
    public final Func0 onSend;

    public FeedbackThreadScreen(FeedbackThreadDto thread, String text, List attachments, String ovpnText, FeedbackUiState uiState,
            SharedUiState snackbarState, Func1 onTextChange, Func1 onAddAttachments, Func1 onRemoveAttachment, Func0 onSend, int changed) {
        this.thread = thread;
        this.text = text;
        this.attachments = attachments;
        this.ovpnText = ovpnText;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.onTextChange = onTextChange;
        this.onAddAttachments = onAddAttachments;
        this.onRemoveAttachment = onRemoveAttachment;
        this.onSend = onSend;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Unlike most wrappers here, this one passes the fixed flag value 196609 rather than 1;
        // the value goes to ChangedFlags.update as it stands.
        int flags = ChangedFlags.update(196609);
        FeedbackScreens.ThreadDetail(thread, text, attachments, ovpnText, uiState, snackbarState, onTextChange, onAddAttachments,
                onRemoveAttachment, onSend, composer, flags);
        return UnitResult.INSTANCE;
    }
}
