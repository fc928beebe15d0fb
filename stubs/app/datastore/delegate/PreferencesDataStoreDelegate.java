// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate (the Android datastore-preferences is not
// served): one store per name in files/datastore/<name>.preferences_pb, built by the real PreferenceDataStoreFactory.
package app.datastore.delegate;

import android.content.Context;

import androidx.datastore.preferences.core.PreferenceDataStoreFactory;

import java.io.File;

import app.bootstrap.TaggedHolder;

public abstract class PreferencesDataStoreDelegate {
    private final String name;
    private volatile TaggedHolder instance;

    protected PreferencesDataStoreDelegate(String name) {
        this.name = name;
    }

    public final app.datastore.DataStore getValue(Context thisRef, app.reflect.KProperty property) {
        return store(thisRef);
    }

    /** The preferences store (kind 1 of TaggedHolder) around the real file-backed store. */
    protected final TaggedHolder store(Context thisRef) {
        TaggedHolder current = instance;
        if (current != null) {
            return current;
        }
        synchronized (this) {
            if (instance == null) {
                Context app = thisRef.getApplicationContext();
                instance = new TaggedHolder(1, new w1.FileStore(PreferenceDataStoreFactory.INSTANCE.create(
                        () -> new File(app.getFilesDir(), "datastore/" + name + ".preferences_pb"))));
            }
            return instance;
        }
    }
}
