package app.feedback;

import callbacks.Func0;
import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import java.util.List;

/**
 * Restart lambda for the feedback form screen; it keeps all inputs so recomposition repeats the
 * call with the same values.
 */
public final class FeedbackForm implements Func2 {
    public final String firstText;
    public final String secondText;
    public final List items;
    public final FeedbackUiState uiState;
    public final Func1 firstCallback;
    public final Func1 secondCallback;
    public final Func1 thirdCallback;
    public final Func1 fourthCallback;
    public final Func0 action;

    /**
     * The changed argument is not stored; invoke always passes 1 to ChangedFlags.update instead.
     */
    public FeedbackForm(String firstText, String secondText, List items, FeedbackUiState uiState, Func1 firstCallback, Func1 secondCallback,
            Func1 thirdCallback, Func1 fourthCallback, Func0 action, int changed) {
        this.firstText = firstText;
        this.secondText = secondText;
        this.items = items;
        this.uiState = uiState;
        this.firstCallback = firstCallback;
        this.secondCallback = secondCallback;
        this.thirdCallback = thirdCallback;
        this.fourthCallback = fourthCallback;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int flags = ChangedFlags.update(1);
        Func1 fourthCallback = this.fourthCallback;
        Func0 action = this.action;
        FeedbackScreens.FeedbackForm(firstText, secondText, items, uiState, firstCallback, secondCallback, this.thirdCallback, fourthCallback,
                action, composer, flags);
        return UnitResult.INSTANCE;
    }
}
