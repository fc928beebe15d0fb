// Stand-in for androidx.datastore.preferences.core.Preferences.Key under an invented name (the real class is final): holds the real key.
package app.datastore.preferences;

import androidx.datastore.preferences.core.Preferences;

public class PreferenceKey {
    public final Preferences.Key<Object> real;

    public PreferenceKey(String name) {
        this.real = new Preferences.Key<>(name);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
