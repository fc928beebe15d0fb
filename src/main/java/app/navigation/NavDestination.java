/*
 * Base for the route descriptors: a route string, a label resource id and an icon, all fixed at
 * construction.
 */
package app.navigation;

public abstract class NavDestination {
    public final r0.e_2 icon;
    public final int labelResId;
    public final String route;

    public NavDestination(String route, int labelResId, r0.e_2 icon) {
        this.route = route;
        this.labelResId = labelResId;
        this.icon = icon;
    }
}
