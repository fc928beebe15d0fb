/*
 * State callbacks that switch a shared holder. Activation stores the false state from
 * TextPainting, and deactivation sets the mutable state to true and stores a new true state.
 */
package app.text;

import app.bootstrap.TaggedHolder;
import app.compose.MutableValueState;
import app.state.StateCallbacks;

public final class PaintStateHolder extends StateCallbacks {
    public final MutableValueState state;
    public final TaggedHolder holder;

    public PaintStateHolder(MutableValueState state, TaggedHolder holder) {
        this.state = state;
        this.holder = holder;
    }

    @Override public final void onActivate() {
        holder.value = TextPainting.disabledValue;
    }

    @Override public final void onDeactivate() {
        state.setValue(Boolean.TRUE);
        holder.value = new BooleanState(true);
    }
}
