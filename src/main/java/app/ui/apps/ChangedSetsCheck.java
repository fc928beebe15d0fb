package app.ui.apps;

import J2.Unit;

import java.util.Set;

/**
 * This combines the saved set, the current set and an enabled flag into one boolean. The result is
 * true only when enabled is set and the two sets differ.
 */
public final class ChangedSetsCheck extends P2.i_2 implements W2.g_2 {
    public Set savedSet;
    public Set currentSet;
    public boolean enabled;

    public ChangedSetsCheck(int arity, N2.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object first, Object second, Object flag, Object continuationObj) {
        Set saved = (Set) first;
        Set current = (Set) second;
        boolean enabledValue = (Boolean) flag;
        N2.Continuation continuation = (N2.Continuation) continuationObj;
        // Each call uses a fresh instance, so concurrent combinations never share the stored
        // fields.
        ChangedSetsCheck changedSetsCheck = new ChangedSetsCheck(4, continuation);
        changedSetsCheck.savedSet = saved;
        changedSetsCheck.currentSet = current;
        changedSetsCheck.enabled = enabledValue;
        return changedSetsCheck.invokeSuspend(Unit.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        J2.a_2.e(result);
        Set saved = this.savedSet;
        Set current = this.currentSet;
        // When disabled, the result is always false, even if the sets differ.
        return this.enabled && !X2.k_2.a(saved, current);
    }
}
