// Stand-in for androidx.datastore.core.DataStore under an invented name: the real interface, with data typed as the app's Flow.
package app.datastore;

public interface DataStore extends androidx.datastore.core.DataStore<Object> {
    @Override
    app.flow.Flow getData();
}
