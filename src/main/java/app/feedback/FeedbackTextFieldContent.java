/*
 * Holds the value, change handler, enabled state, hint and minimum height of a text field so that
 * FeedbackScreens.FeedbackTextField can be redrawn with the composer passed to invoke.
 */
package app.feedback;

import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

public final class FeedbackTextFieldContent implements Func2 {
    public final String value;
    public final Func1 onChange;
    public final boolean enabled;
    public final String hint;
    /**
     * Passed to FeedbackTextField unchanged as a float.
     */
    public final float minHeight;
    public final int changed;

    public FeedbackTextFieldContent(String value, Func1 onChange, boolean enabled, String hint, float minHeight, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.enabled = enabled;
        this.hint = hint;
        this.minHeight = minHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The stored changed mask gets its low bit set before the update, so 4 becomes 5.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.FeedbackTextField(value, onChange, enabled, hint, minHeight, composer, flags);
        return UnitResult.INSTANCE;
    }
}
