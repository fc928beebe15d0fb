package app.ui.apps;

import kotlin.ResultKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Set;

/**
 * This combines the selection set, the stored set and an enabled flag into one boolean. The result is
 * true only when enabled is set and the two sets differ.
 */
public final class ChangedSetsCheck extends P2.i_2 implements W2.g_2 {
    public Set selectionSet;
    public Set storedSet;
    public boolean enabled;

    public ChangedSetsCheck(int arity, N2.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object first, Object second, Object flag, Object continuationObj) {
        Set selection = (Set) first;
        Set stored = (Set) second;
        boolean enabledValue = (Boolean) flag;
        N2.Continuation continuation = (N2.Continuation) continuationObj;
        // Each call uses a fresh instance, so concurrent combinations never share the stored
        // fields.
        ChangedSetsCheck changedSetsCheck = new ChangedSetsCheck(4, continuation);
        changedSetsCheck.selectionSet = selection;
        changedSetsCheck.storedSet = stored;
        changedSetsCheck.enabled = enabledValue;
        return changedSetsCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Set selection = this.selectionSet;
        Set stored = this.storedSet;
        // When disabled, the result is always false, even if the sets differ.
        return this.enabled && !Intrinsics.areEqual(selection, stored);
    }
}
