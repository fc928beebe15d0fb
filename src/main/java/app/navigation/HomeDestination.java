/*
 * Singleton descriptor of the "home" route with its label resource and its icon from Z2.a_2.y().
 * All instances compare equal and share a fixed hash code.
 */
package app.navigation;

public final class HomeDestination extends NavDestination {
    public static final HomeDestination instance = new HomeDestination("home", 2131690078, Z2.a_2.y());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeDestination);
    }

    @Override
    public final int hashCode() {
        return -747292537;
    }

    @Override
    public final String toString() {
        return "Home";
    }

    public HomeDestination(String route, int labelResId, r0.e_2 icon) {
        super(route, labelResId, icon);
    }
}
