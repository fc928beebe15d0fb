// Stand-in for androidx.datastore.preferences.core.Preferences.Key under R8's name: the same thing as PreferenceKey.
package A1;

public class e_2 extends app.datastore.preferences.PreferenceKey {
    public e_2(String name) {
        super(name);
    }
}
