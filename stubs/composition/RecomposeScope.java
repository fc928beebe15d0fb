// Stand-in for Compose's RecomposeScopeImpl under an invented name: the same scope as runtime.RestartScope and S.p0_2 (field block).
package composition;

import androidx.compose.runtime.CompositionImpl;

import runtime.ComposerScope;

public class RecomposeScope extends runtime.RestartScope {
    /** The update block, as BrandTheme writes it. */
    public Object block;

    protected RecomposeScope(CompositionImpl composition, ComposerScope.Group group) {
        super(composition, group);
    }

    @Override
    public Object updateBlockToRun() {
        return block != null ? block : super.updateBlockToRun();
    }
}
