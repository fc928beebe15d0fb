/*
 * A click action that writes null into the given mutable selection state on every invoke.
 */
package app.ui.apps;

import functions.ComposableAction;

import runtime.MutableValue;

/** Clears a selection state (variant 10: the full-size image viewer's dismiss). */
public final class ClearSelectionAction implements ComposableAction {
    public final MutableValue selection;
    public final int variant;

    public ClearSelectionAction(MutableValue selection, int variant) {
        this.selection = selection;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Afterwards readers of selection see null; a state that is already null stays null.
        selection.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
