package app.feedback;

import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

/**
 * Restart lambda for FeedbackTextField; it stores the original arguments so recomposition repeats
 * the same call.
 */
public final class TitledSection implements Func2 {
    public final String label;
    public final Func1 onChange;
    public final boolean flag;
    public final String hint;
    public final float size;
    public final int changed;

    public TitledSection(String label, Func1 onChange, boolean flag, String hint, float size, int changed) {
        this.label = label;
        this.onChange = onChange;
        this.flag = flag;
        this.hint = hint;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Bit 0 is forced on in the stored changed mask.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.FeedbackTextField(label, onChange, flag, hint, size, composer, flags);
        return UnitResult.INSTANCE;
    }
}
