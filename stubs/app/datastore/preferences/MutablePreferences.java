// Stand-in for androidx.datastore.preferences.core.MutablePreferences under an invented name (the real class is final): wraps the real one.
package app.datastore.preferences;

public class MutablePreferences {
    public final androidx.datastore.preferences.core.MutablePreferences real;

    public MutablePreferences(androidx.datastore.preferences.core.MutablePreferences real) {
        this.real = real;
    }

    public final void set(PreferenceKey key, Object value) {
        real.set(key.real, value);
    }
}
