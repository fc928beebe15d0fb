/*
 * Holds the app settings preferences store and the keys of its entries as static state, all set up
 * once in the static initializer. getAppSettingsStore resolves the store for a context through the
 * delegate. It passes the property reference kept in appSettingsStoreDelegates, so that array must
 * be filled before the first call, which the static block ensures by filling it before the
 * delegate.
 */
package app.data;

import android.content.Context;

import app.datastore.DataStore;
import app.datastore.delegate.PreferencesDataStoreDelegate;
import app.datastore.factory.DataStoreDelegates;
import app.datastore.preferences.PreferenceKey;
import app.reflect.KProperty;
import app.runtime.PropertyRef;
import app.runtime.Reflection;

public abstract class AppSettingsKeys {
    public static final KProperty[] appSettingsStoreDelegates;

    static {
        // This property reference describes the store getter and is handed to the delegate on
        // every lookup.
        PropertyRef property = new PropertyRef(AppSettingsKeys.class, "appSettingsStore", "getAppSettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        Reflection.factory.getClass();
        appSettingsStoreDelegates = new KProperty[]{property};
        // One delegate serves the store named "app_settings", and every key created below names an
        // entry inside that store.
        appSettingsStore = DataStoreDelegates.preferencesDataStore("app_settings");
        autoconnectEnabledKey = new PreferenceKey("autoconnect_enabled");
        lastProfileIdKey = new PreferenceKey("last_profile_id");
        selectedProfileIdKey = new PreferenceKey("selected_profile_id");
        themeModeKey = new PreferenceKey("theme_mode");
        feedbackUnreadKey = new PreferenceKey("feedback_unread");
        lastHandledRotationIdKey = new PreferenceKey("last_handled_rotation_id");
        whatsNewSeenCodeKey = new PreferenceKey("whats_new_seen_code");
    }

    public static final PreferencesDataStoreDelegate appSettingsStore;

    public static final DataStore getAppSettingsStore(Context context) {
        KProperty property = appSettingsStoreDelegates[0];
        return appSettingsStore.getValue(context, property);
    }

    public static final PreferenceKey autoconnectEnabledKey;
    public static final PreferenceKey feedbackUnreadKey;
    public static final PreferenceKey lastHandledRotationIdKey;
    public static final PreferenceKey lastProfileIdKey;
    public static final PreferenceKey selectedProfileIdKey;
    public static final PreferenceKey themeModeKey;
    public static final PreferenceKey whatsNewSeenCodeKey;
}
