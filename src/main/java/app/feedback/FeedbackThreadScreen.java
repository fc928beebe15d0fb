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

/**
 * Restart lambda for the thread detail screen; it captures every argument so a recomposition
 * re-invokes ThreadDetail with identical inputs.
 */
public final class FeedbackThreadScreen implements Func2 {
    public final FeedbackThreadDto thread;
    public final String firstText;
    public final List items;
    public final String secondText;
    public final FeedbackUiState uiState;
    public final SharedUiState snackbarState;
    public final Func1 firstCallback;
    public final Func1 secondCallback;
    public final Func1 thirdCallback;
    public final Func0 action;

    /**
     * The changed argument is not stored; invoke always passes the fixed constant 196609.
     */
    public FeedbackThreadScreen(FeedbackThreadDto thread, String firstText, List items, String secondText, FeedbackUiState uiState,
            SharedUiState snackbarState, Func1 firstCallback, Func1 secondCallback, Func1 thirdCallback, Func0 action, int changed) {
        this.thread = thread;
        this.firstText = firstText;
        this.items = items;
        this.secondText = secondText;
        this.uiState = uiState;
        this.snackbarState = snackbarState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = ChangedFlags.update(196609);
        Func1 thirdCallback = this.thirdCallback;
        Func0 action = this.action;
        FeedbackScreens.ThreadDetail(thread, firstText, items, secondText, uiState, snackbarState, this.firstCallback, secondCallback,
                thirdCallback, action, composer, flags);
        return UnitResult.INSTANCE;
    }
}
