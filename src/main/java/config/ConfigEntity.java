package config;

/** The installed-app entry under the name the settings rows use (label and package). */
public class ConfigEntity extends model.AppInfo {
    /**
     * All three values pass unchanged to the app entry; nothing is added.
     */
    public ConfigEntity(String label, String packageName, boolean sortKey) {
        super(label, packageName, sortKey);
    }
}
