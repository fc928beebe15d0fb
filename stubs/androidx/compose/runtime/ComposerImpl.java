// Stand-in for androidx.compose.runtime.ComposerImpl: one link of the composer chain (the concrete class is S.o_2).
package androidx.compose.runtime;

public abstract class ComposerImpl extends runtime.ComposerImpl {
    protected ComposerImpl(CompositionImpl composition, Object rootNode, PersistentCompositionLocalMap locals) {
        super(composition, rootNode, locals);
    }
}
