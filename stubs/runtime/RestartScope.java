// Stand-in for Compose's RecomposeScopeImpl under an invented name.
package runtime;

import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.PersistentCompositionLocalMap;

/**
 * The scope of a restart group, rerun through its update block when a state it read is written (one chain:
 * runtime.RestartScope <- composition.RecomposeScope <- S.p0_2).
 */
public class RestartScope {
    /** The update block: a Function2 of composer and changed flags that reruns the restart group. */
    public Object updateBlock;

    final CompositionImpl composition;
    final ComposerScope.Group group;
    PersistentCompositionLocalMap locals;
    boolean invalid;
    boolean requiresRecompose;
    boolean released;

    protected RestartScope(CompositionImpl composition, ComposerScope.Group group) {
        this.composition = composition;
        this.group = group;
    }

    /** The update block under whichever name the code wrote it. */
    public Object updateBlockToRun() {
        return updateBlock;
    }

    /** Marks the scope to be composed again. */
    public void invalidate() {
        if (!released) {
            invalid = true;
            composition.invalidate((S.p0_2) this);
        }
    }

    public boolean isInvalid() {
        return invalid && !released;
    }

    public boolean isReleased() {
        return released;
    }

    public ComposerScope.Group getGroup() {
        return group;
    }

    void release() {
        released = true;
        invalid = false;
    }
}
