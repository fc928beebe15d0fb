// Stand-in for datastore-core's file-backed store behind w1.h_2 (the value inside the preferences store): hands on to the real one.
package w1;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public final class FileStore implements h_2 {
    private final DataStore<Preferences> store;
    private final app.flow.Flow data;

    public FileStore(DataStore<Preferences> store) {
        this.store = store;
        this.data = app.flow.Flow.of(store.getData());
    }

    @Override
    public Object a(W2.e_2 transform, N2.d_2 continuation) {
        return store.updateData(transform, continuation);
    }

    @Override
    public app.flow.Flow d() {
        return data;
    }
}
