package app.ui;

import kotlin.Unit;

import S.o_2;

import app.actions.ActionHandler;
import app.settings.SettingsScreensKt;
import app.whatsnew.WhatsNewContent;

import feedback.ui.FeedbackScreens;

/** Перезапускает экранные composable-функции с переданным действием. */
public final class ActionContent implements W2.e_2 {

    public final int kind;

    public final W2.a_2 callback;

    /**
     * The middle constructor argument is never stored; only content and kind are kept.
     */
    public ActionContent(W2.a_2 content, int unused, int kind) {
        this.kind = kind;
        this.callback = content;
    }

    /**
     * kind picks the screen function that receives callback: 0, 1 and 2 map to fixed targets, and
     * any other value falls through to showDialog. p2 is ignored and every branch returns the
     * shared Unit.INSTANCE.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        o_2 composer = (o_2) p1;
        switch (this.kind) {
            case 0: {
                // Every branch passes the same S.b_2.x(1) value as its changed flags.
                int changed = S.b_2.x(1);
                ActionHandler.perform(
                this.callback, composer, changed);
                return unit;
            }

            case 1: {
                int changed = S.b_2.x(1);
                FeedbackScreens.RetryButton(
                this.callback, composer, changed);
                return unit;
            }

            case 2: {
                int changed = S.b_2.x(1);
                SettingsScreensKt.settingsAction(
                this.callback, composer, changed);
                return unit;
            }

            default: {
                int changed = S.b_2.x(1);
                WhatsNewContent.showDialog(
                this.callback, composer, changed);
                return unit;
            }

        }
    }
}
