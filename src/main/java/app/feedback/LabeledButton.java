/*
 * Holds a button's label, click action, three booleans and two masks so that
 * FeedbackScreens.ActionButton can be redrawn with the composer passed to invoke.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

public final class LabeledButton implements Func2 {
    public final String label;
    public final Func0 onClick;
    public final boolean enabled;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final int changed;
    /**
     * Passed as the last argument to ActionButton, after the updated flags, and is never changed
     * here.
     */
    public final int defaults;

    public LabeledButton(String label, Func0 onClick, boolean enabled, boolean secondFlag, boolean thirdFlag, int changed, int defaults) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = enabled;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // Only the changed mask gets its low bit set; defaults is passed untouched.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.ActionButton(label, onClick, enabled, secondFlag, thirdFlag, composer, flags, defaults);
        return UnitResult.INSTANCE;
    }
}
