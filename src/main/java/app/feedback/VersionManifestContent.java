/*
 * Redraws one of three composables from stored arguments, chosen by variant, always with the
 * stored changed mask plus its low bit as the flags. Variant 0 draws the attachment picker from a
 * list and two one-argument handlers. Variant 1 draws version details from a VersionManifest, a
 * string and one action. Any other variant draws the version dialog from a VersionManifest and two
 * actions. The first, second and callback values are cast per variant, so they must be built with
 * the matching types.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.FunctionType;
import core.UnitResult;

import dialogs.PlaceholderUtil;

import feedback.ui.FeedbackScreens;

import versions.VersionScreens;

import java.util.List;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

public final class VersionManifestContent implements Func2 {
    public final int variant;
    public final Object first;
    public final boolean flag;
    public final Object second;
    /**
     * A Func1 for the picker, or a Func0 for the two version branches.
     */
    public final FunctionType callback;
    public final int changed;

    public VersionManifestContent(Object first, boolean flag, Object second, FunctionType callback, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.callback = callback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    // For example, a stored mask of 2 becomes 3 before ChangedFlags.update; the
                    // second invoke argument is ignored.
                    int flags = ChangedFlags.update(changed | 1);
                    FeedbackScreens.AttachmentPicker((List) first, flag, (Func1) second, (Func1) callback, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = ChangedFlags.update(changed | 1);
                    VersionScreens.VersionDetails((VersionManifest) first, flag, (String) second, (Func0) callback, composer, flags);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = ChangedFlags.update(changed | 1);
                    PlaceholderUtil.VersionDialog((VersionManifest) first, flag, (Func0) second, (Func0) callback, composer, flags);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
