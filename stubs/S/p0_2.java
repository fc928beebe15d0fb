// Stand-in for Compose's RecomposeScopeImpl under R8's name: the one concrete restart scope (field d is the update block).
package S;

import androidx.compose.runtime.CompositionImpl;

import runtime.ComposerScope;

public final class p0_2 extends composition.RecomposeScope {
    /** The update block, as R8 named it. */
    public Object d;

    public p0_2(CompositionImpl composition, ComposerScope.Group group) {
        super(composition, group);
    }

    @Override
    public Object updateBlockToRun() {
        return d != null ? d : super.updateBlockToRun();
    }
}
