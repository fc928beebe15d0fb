// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal: a composition local that CompositionLocalProvider can set.
package androidx.compose.runtime;

public abstract class ProvidableCompositionLocal extends CompositionLocal {
    protected ProvidableCompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
