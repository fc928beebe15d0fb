package util;

import functions.ComposableAction;
import functions.ComposableConsumer;

/**
 * A merged one-value callback; kind picks the body. Kind 5 is an app row's switch: whatever the new checked value,
 * it runs the row's toggle action.
 */
public final class ActionLambda implements ComposableConsumer {
    public final int kind;
    public final Object captured;

    public ActionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 5:
                ((ComposableAction) captured).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                // Only kind 5 has a body, so any other kind fails on its first call instead of
                // silently doing nothing.
                throw new IllegalStateException("no action of kind " + kind);
        }
    }
}
