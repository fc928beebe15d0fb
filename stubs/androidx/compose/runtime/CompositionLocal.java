// Stand-in for androidx.compose.runtime.CompositionLocal: a value looked up through the composition, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    private final Object defaultFactory;
    private Object defaultValue;
    private boolean defaultComputed;

    /** defaultFactory: a Function0 giving the value where none is provided (null: the value is null). */
    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public synchronized Object defaultValue() {
        if (!defaultComputed) {
            defaultValue = defaultFactory == null ? null : ((Function0) defaultFactory).invoke();
            defaultComputed = true;
        }
        return defaultValue;
    }
}
