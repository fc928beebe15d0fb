// Stand-in for androidx.datastore.preferences.core.MutablePreferences under R8's name: d is set.
package A1;

import app.datastore.preferences.MutablePreferences;
import app.datastore.preferences.PreferenceKey;

public final class c_2 extends MutablePreferences {
    public c_2(androidx.datastore.preferences.core.MutablePreferences real) {
        super(real);
    }

    public void d(PreferenceKey key, Object value) {
        set(key, value);
    }
}
