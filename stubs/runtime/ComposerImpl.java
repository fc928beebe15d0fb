// Stand-in for Compose's ComposerImpl under an invented name: one link of the composer chain (the concrete class is S.o_2).
package runtime;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class ComposerImpl extends compose.ComposerHandle {
    protected ComposerImpl(CompositionImpl composition, Object rootNode, PersistentCompositionLocalMap locals) {
        super(composition, rootNode, locals);
    }
}
