/*
 * Edit block that writes a package set under the excluded-packages key of the preferences it
 * receives. invoke makes a copy with those preferences attached through create, then runs the body
 * at once with Unit. The write has therefore finished by the time invoke returns Unit.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.coroutine.internal.SuspendLambdaBase;
import app.datastore.preferences.MutablePreferences;
import app.function.ComposableFunction2;

import java.util.Set;

public final class ExcludedPackagesSaver extends SuspendLambdaBase implements ComposableFunction2 {
    public final Set packages;
    /**
     * Set by create to the MutablePreferences the body writes to, and null on an instance built by
     * the constructor alone.
     */
    public Object store;

    public ExcludedPackagesSaver(Set packages, Continuation completion) {
        super(2, completion);
        this.packages = packages;
    }

    @Override
    public final Object invoke(Object mutable, Object completion) {
        ExcludedPackagesSaver saver =
                (ExcludedPackagesSaver) create((Continuation) completion,
                        (MutablePreferences) mutable);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so its return value is dropped and Unit is returned directly.
        saver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object mutable) {
        ExcludedPackagesSaver result = new ExcludedPackagesSaver(this.packages, completion);
        result.store = mutable;
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resume value is a failure result, before anything is written.
        ResultKt.throwOnFailure(result);
        ((MutablePreferences) this.store).set(ExcludedAppsStore.excludedPackagesKey, this.packages);
        return Unit.INSTANCE;
    }
}
