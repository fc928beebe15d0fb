package app.data;

import android.content.Context;

import app.bootstrap.TaggedHolder;
import app.datastore.DataStore;
import app.flow.Flow;
import app.runtime.Checks;

/**
 * Wraps the excluded-apps preferences store and exposes its data as a flow.
 */
public final class ExcludedAppsRepository {
    public final Context context;
    public final IndexedFlow excludedAppsFlow;

    public ExcludedAppsRepository(Context ctx) {
        Checks.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        Flow data = ((DataStore) ((TaggedHolder) ExcludedAppsStore.excludedAppsStore.getValue(ctx,
                ExcludedAppsStore.storeDelegates[0])).value).getData();
        // Index 1 selects the excluded-packages view of the store data.
        this.excludedAppsFlow = new IndexedFlow(data, 1);
    }
}
