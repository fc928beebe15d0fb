/*
 * Redraws one of three composables from a captured item, a boolean and a callback, with the branch
 * chosen by variant. Variant 0 draws a sent attachment from a FeedbackAttachmentDto, 1 draws a
 * pending attachment from a Uri, and any other value draws a config switch row. The callback is
 * cast to Func0 for the two attachment branches and to Func1 for the switch row, so the type given
 * at construction must match the variant.
 */
package app.feedback;

import android.net.Uri;

import callbacks.Func0;
import callbacks.Func1;
import callbacks.Func2;

import compose.ChangedFlags;
import compose.ComposerHandle;

import config.ConfigEntity;

import core.FunctionType;
import core.UnitResult;

import feedback.ui.FeedbackScreens;

import settings.SettingsScreensKt;

import su.symerex.axisvpnconnect.data.remote.FeedbackAttachmentDto;

public final class FeedbackAttachmentHandler implements Func2 {
    public final int variant;
    public final Object item;
    public final boolean flag;
    /**
     * Declared as FunctionType so that one field can hold either a no-argument action or a
     * one-argument change handler.
     */
    public final FunctionType callback;

    public FeedbackAttachmentHandler(Object item, boolean flag, FunctionType callback, int changed, int variant) {
        this.variant = variant;
        this.item = item;
        this.flag = flag;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerHandle composer = (ComposerHandle) composerArg;
        switch (variant) {
            case 0:
                {
                    int flags = ChangedFlags.update(1);
                    boolean selected = flag;
                    Func0 action = (Func0) this.callback;
                    FeedbackScreens.AttachmentItem((FeedbackAttachmentDto) item, selected, action, composer, flags);
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    int flags = ChangedFlags.update(1);
                    boolean selected = flag;
                    Func0 action = (Func0) this.callback;
                    FeedbackScreens.PendingAttachment((Uri) item, selected, action, composer, flags);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    // The switch row passes the fixed flag value 433, while both attachment
                    // branches pass 1.
                    int flags = ChangedFlags.update(433);
                    SettingsScreensKt.ConfigSwitchRow((ConfigEntity) item, flag, (Func1) this.callback, composer, flags);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
