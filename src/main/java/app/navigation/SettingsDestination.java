/*
 * Singleton descriptor for the "settings" route, with its icon from Z2.a_2.E(). It is the last of
 * the four entries in MainScreenKt.destinations. Equality depends on class alone, and the hash
 * code is fixed.
 */
package app.navigation;

public final class SettingsDestination extends NavDestination {
    public static final SettingsDestination instance = new SettingsDestination("settings", 2131690081, Z2.a_2.E());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingsDestination);
    }

    @Override
    public final int hashCode() {
        return -1607668789;
    }

    @Override
    public final String toString() {
        return "Settings";
    }

    public SettingsDestination(String route, int labelResId, r0.e_2 icon) {
        super(route, labelResId, icon);
    }
}
