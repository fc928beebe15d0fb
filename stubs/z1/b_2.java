// Stand-in for androidx.datastore.preferences.PreferenceDataStoreSingletonDelegate under R8's name: a is getValue.
package z1;

import android.content.Context;

import app.bootstrap.TaggedHolder;
import app.datastore.delegate.PreferencesDataStoreDelegate;

public final class b_2 extends PreferencesDataStoreDelegate {
    public b_2(String name) {
        super(name);
    }

    public TaggedHolder a(Context thisRef, d3.e_2 property) {
        return store(thisRef);
    }
}
