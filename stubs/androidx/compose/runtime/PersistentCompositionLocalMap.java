// Stand-in for Compose's PersistentCompositionLocalMap.
package androidx.compose.runtime;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An unchanging map of composition locals to values, one class under all the map's names (S.j0_2,
 * androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocalMap/LocalMap/LocalsMap).
 */
public final class PersistentCompositionLocalMap implements S.j0_2, CompositionLocalMap, runtime.CompositionLocalMap,
        runtime.LocalMap, runtime.LocalsMap {
    public static final PersistentCompositionLocalMap EMPTY = new PersistentCompositionLocalMap(new LinkedHashMap<>());

    private final Map<CompositionLocal, Object> values;

    private PersistentCompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    public boolean containsKey(CompositionLocal local) {
        return values.containsKey(local);
    }

    public Object get(CompositionLocal local) {
        return values.get(local);
    }

    /** This map with values added (a later value for the same local wins). */
    public PersistentCompositionLocalMap plus(ProvidedValue... provided) {
        if (provided == null || provided.length == 0) {
            return this;
        }
        Map<CompositionLocal, Object> next = new LinkedHashMap<>(values);
        for (ProvidedValue value : provided) {
            next.put(value.local, value.value);
        }
        return new PersistentCompositionLocalMap(next);
    }

    /** The values of this map as provided values (to start another composition with them). */
    public ProvidedValue[] providedValues() {
        ProvidedValue[] out = new ProvidedValue[values.size()];
        int i = 0;
        for (Map.Entry<CompositionLocal, Object> entry : values.entrySet()) {
            out[i++] = new ProvidedValue(entry.getKey(), entry.getValue());
        }
        return out;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentCompositionLocalMap && values.equals(((PersistentCompositionLocalMap) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
