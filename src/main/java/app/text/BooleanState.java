/*
 * Read-only state that always returns the boolean it was built with, boxed.
 */
package app.text;

import app.compose.ReadableState;

public final class BooleanState implements ReadableState {
    public final boolean value;

    public BooleanState(boolean value) {
        this.value = value;
    }

    @Override public final Object getValue() { return value; }
}
