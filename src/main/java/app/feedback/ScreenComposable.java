/*
 * Redraws one of three row or option composables from a captured value, a flag and an action, with
 * the branch chosen by variant. Variant 0 draws a feedback type option and variant 1 a settings
 * option; both use a label string and a ViewModifier with the fixed flag value 55. Any other
 * variant draws a profile row from an OvpnProfileEntity, with a second action in place of the
 * modifier and the flag value 1. The composer comes from the first invoke argument, and the second
 * argument is ignored.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import core.UnitResult;

import feedback.ui.FeedbackScreens;

import profiles.ProfileScreens;

import settings.SettingsScreensKt;

import ui.ViewModifier;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

public final class ScreenComposable implements Func2 {
    public final int variant;
    /**
     * The label string for the option variants, or the profile for the row variant.
     */
    public final Object first;
    public final boolean flag;
    public final Func0 action;
    /**
     * A ViewModifier for variants 0 and 1, or a second Func0 action for the profile row.
     */
    public final Object second;

    public ScreenComposable(Object first, boolean flag, Func0 action, Object second, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = ChangedFlags.update(55);
                    String label = (String) this.first;
                    Func0 action = this.action;
                    ViewModifier modifier = (ViewModifier) this.second;
                    FeedbackScreens.FeedbackTypeOption(label, flag, action, modifier, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = ChangedFlags.update(55);
                    String label = (String) this.first;
                    Func0 action = this.action;
                    ViewModifier modifier = (ViewModifier) this.second;
                    SettingsScreensKt.SelectableOption(label, flag, action, modifier, composer, flags);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) composerArg;
                    int flags = ChangedFlags.update(1);
                    OvpnProfileEntity profile = (OvpnProfileEntity) this.first;
                    Func0 action = this.action;
                    Func0 secondAction = (Func0) this.second;
                    ProfileScreens.ProfileRow(profile, flag, action, secondAction, composer, flags);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
