/*
 * Reads and writes the set of excluded app packages in the excluded-apps preferences store. The
 * constructor wraps the store's data flow in an IndexedFlow. saveExcludedPackages runs an
 * ExcludedPackagesSaver inside a store edit and returns either Unit or the suspension marker.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.bootstrap.TaggedHolder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.datastore.DataStore;
import app.datastore.ext.DataStoreUtils;
import app.flow.Flow;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class ExcludedAppsRepository {
    public final Context context;
    public final IndexedFlow excludedAppsFlow;

    public ExcludedAppsRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        // The store is resolved through the delegate using its stored property reference, then
        // unwrapped from its TaggedHolder before the data flow is read.
        Flow data = ((DataStore) ((TaggedHolder) ExcludedAppsStore.excludedAppsStore.getValue(ctx,
                ExcludedAppsStore.storeDelegates[0])).value).getData();
        this.excludedAppsFlow = new IndexedFlow(data, 1);
    }

    /** Stores the excluded package set (ExcludedPackagesSaver); the suspension marker is passed through. */
    @SuppressWarnings("unchecked")
    public final Object saveExcludedPackages(Set<String> packages, Continuation<? super kotlin.Unit> continuation) {
        // Each time the edit runs its block, a new saver is created that carries the package set
        // into the preferences it is given.
        Object result = DataStoreUtils.edit(ExcludedAppsStore.excludedAppsStore.getValue(this.context, ExcludedAppsStore.storeDelegates[0]),
                (prefs, cont) -> new ExcludedPackagesSaver(packages, null).invoke(prefs, cont),
                (Continuation<Object>) (Continuation<?>) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
