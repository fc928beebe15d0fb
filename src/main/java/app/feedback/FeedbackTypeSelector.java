/*
 * Turns a one-argument callback into a no-argument action that calls it with a fixed choice picked
 * by variant. Variants 0, 1 and 2 pass the strings "problem", "suggestion" and "question"; 3 and 4
 * pass ThemeMode.LIGHT and ThemeMode.DARK; any other value passes ThemeMode.SYSTEM.
 */
package app.feedback;

import callbacks.Func0;
import callbacks.Func1;

import core.UnitResult;

import theme.ThemeMode;

public final class FeedbackTypeSelector implements Func0 {
    public final int variant;
    /**
     * Must accept a String for variants 0 to 2 and a ThemeMode for all other variants.
     */
    public final Func1 callback;

    public FeedbackTypeSelector(int variant, Func1 callback) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    callback.invoke("problem");
                    return UnitResult.INSTANCE;
                }
            case 1:
                {
                    callback.invoke("suggestion");
                    return UnitResult.INSTANCE;
                }
            case 2:
                {
                    callback.invoke("question");
                    return UnitResult.INSTANCE;
                }
            case 3:
                {
                    ThemeMode mode = ThemeMode.LIGHT;
                    callback.invoke(mode);
                    return UnitResult.INSTANCE;
                }
            case 4:
                {
                    ThemeMode mode = ThemeMode.DARK;
                    callback.invoke(mode);
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    ThemeMode mode = ThemeMode.SYSTEM;
                    callback.invoke(mode);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
