// Stand-in for Compose's SnapshotMutableStateImpl (the mutableStateOf result) under R8's name.
package S;

import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds a value that can be read and written; one class under every MutableState name. A read in composition
 * subscribes the reading scope; a write of a different value invalidates the subscribed scopes, which recompose on
 * the main looper.
 */
@SuppressWarnings("rawtypes")
public class g0_2 implements T0_2, Y_2, runtime.MutableState, runtime.MutableValue, runtime.ValueState,
        app.compose.MutableValueState, compose.MutableHolder, androidx.compose.runtime.MutableState, runtime.ViewModelHolder {
    private volatile Object value;
    private final Set<p0_2> readers = ConcurrentHashMap.newKeySet();

    public g0_2(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        p0_2 scope = runtime.ComposerScope.currentScope();
        if (scope != null) {
            readers.add(scope);
        }
        return value;
    }

    /** MutableFloatState's read: the value as a float. */
    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    @Override
    public void setValue(Object value) {
        Object old = this.value;
        // The write is visible at once, outside any snapshot; Compose keeps it isolated until its
        // snapshot applies.
        this.value = value;
        if (!Objects.equals(old, value)) {
            for (p0_2 scope : readers) {
                if (scope.isReleased()) {
                    readers.remove(scope);
                } else {
                    scope.invalidate();
                }
            }
        }
    }
}
