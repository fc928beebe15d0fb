package app.ui.apps;

import S.Y_2;

/** A click handler on a dialog's shown flag; kind 2 hides the dialog. */
public final class StateActions implements W2.a_2 {
    public final Y_2 state;
    public final int kind;

    public StateActions(Y_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Every kind does the same thing: it sets the flag to false.
        state.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
