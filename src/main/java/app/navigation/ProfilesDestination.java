/*
 * Singleton descriptor for the "profiles" route, with its icon from u0.c_2.Q().
 * StartupNavigationEffect and NavigationCallback index 1 navigate to it. Equality depends on class
 * alone, and the hash code is fixed.
 */
package app.navigation;

public final class ProfilesDestination extends NavDestination {
    public static final ProfilesDestination instance = new ProfilesDestination("profiles", 2131690080, u0.c_2.Q());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ProfilesDestination);
    }

    @Override
    public final int hashCode() {
        return 250403730;
    }

    @Override
    public final String toString() {
        return "Profiles";
    }

    public ProfilesDestination(String route, int labelResId, r0.e_2 icon) {
        super(route, labelResId, icon);
    }
}
