/*
 * Holds the show flag and the changed mask so that FeedbackScreens.ConnectVpnHint can be redrawn
 * with the composer passed to invoke; the second invoke argument is ignored.
 */
package app.feedback;

import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

public final class ConnectVpnHintContent implements Func2 {
    public final boolean show;
    public final int changed;

    public ConnectVpnHintContent(int changed, boolean show) {
        this.show = show;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // The low bit is set on the stored mask before it is updated.
        int flags = ChangedFlags.update(changed | 1);
        FeedbackScreens.ConnectVpnHint(show, composer, flags);
        return UnitResult.INSTANCE;
    }
}
