// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt.preferencesDataStore under an invented name.
package app.datastore.factory;

import app.datastore.delegate.PreferencesDataStoreDelegate;

public final class DataStoreDelegates {
    private DataStoreDelegates() {
    }

    public static PreferencesDataStoreDelegate preferencesDataStore(String name) {
        return r2.n_2.d(name);
    }
}
