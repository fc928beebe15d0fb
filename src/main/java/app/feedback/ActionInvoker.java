/*
 * Wraps a no-argument action so it can be passed where a Func0 is expected; invoking it runs the
 * action and returns the unit result, whatever variant number it was built with.
 */
package app.feedback;

import callbacks.Func0;

import core.UnitResult;

public final class ActionInvoker implements Func0 {
    public final int variant;
    public final Func0 action;

    public ActionInvoker(Func0 action, int variant) {
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
            default:
                {
                    action.invoke();
                    return UnitResult.INSTANCE;
                }
        }
    }
}
