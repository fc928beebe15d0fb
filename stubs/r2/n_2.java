// Stand-in for androidx.datastore.preferences.PreferenceDataStoreDelegateKt under R8's name: d is preferencesDataStore(name).
package r2;

public final class n_2 {
    private n_2() {
    }

    public static z1.b_2 d(String name) {
        return new z1.b_2(name);
    }
}
