// Stand-in for Compose's Composer under an invented name: one link of the composer chain (the concrete class is S.o_2).
package compose;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

public abstract class ComposerHandle extends runtime.ComposerScope {
    protected ComposerHandle(CompositionImpl composition, Object rootNode, PersistentCompositionLocalMap locals) {
        super(composition, rootNode, locals);
    }
}
