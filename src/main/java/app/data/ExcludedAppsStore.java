/*
 * Static home of the excluded-apps preferences store delegate and its one key, both created in the
 * static initializer.
 */
package app.data;

import app.datastore.delegate.PreferencesDataStoreDelegate;
import app.datastore.factory.DataStoreDelegates;
import app.datastore.preferences.PreferenceKey;
import app.reflect.KProperty;
import app.runtime.PropertyRef;
import app.runtime.Reflection;

public abstract class ExcludedAppsStore {
    public static final KProperty[] storeDelegates;

    static {
        // The reference is kept in storeDelegates because callers pass storeDelegates[0] to the
        // delegate's getValue on every lookup.
        PropertyRef property = new PropertyRef(ExcludedAppsStore.class, "excludedAppsStore", "getExcludedAppsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        storeDelegates = new KProperty[]{property};
        excludedAppsStore = DataStoreDelegates.preferencesDataStore("excluded_apps");
        excludedPackagesKey = new PreferenceKey("excluded_packages");
    }

    public static final PreferencesDataStoreDelegate excludedAppsStore;
    public static final PreferenceKey excludedPackagesKey;
}
