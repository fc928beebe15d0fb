package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import widgets.SharedUiState;

import java.util.List;

/**
 * Restart lambda for AttachmentsList; the stored changed mask is reused with bit 0 forced so the
 * re-invocation matches the original call.
 */
public final class ThreadListContent implements Func2 {
    public final long time;
    public final List items;
    public final String text;
    public final boolean flag;
    public final SharedUiState snackbarState;
    public final int changed;

    public ThreadListContent(long time, List items, String text, boolean flag, SharedUiState snackbarState, int changed) {
        this.time = time;
        this.items = items;
        this.text = text;
        this.flag = flag;
        this.snackbarState = snackbarState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        boolean flag = this.flag;
        SharedUiState snackbarState = this.snackbarState;
        FeedbackScreens.AttachmentsList(time, items, text, flag, snackbarState, composer, flags);
        return UnitResult.INSTANCE;
    }
}
