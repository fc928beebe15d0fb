// Stand-in for androidx.navigation.NavDestination under R8's name: a route of the graph and the content composed for it.
package N1;

public class w_2 implements vpn.ServerInfo {
    /** NavDestination.Companion (read and ignored by the callers). */
    public static int q;

    /** The route. */
    public String o;
    /** The destination id, made from the route as navigation does. */
    public final int id;
    /** The graph that holds this destination; null for the root graph. */
    public NavGraph parent;
    /** The content: a Function4 of (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public final Object content;

    public w_2(String route, Object content) {
        this.o = route;
        this.id = createId(route);
        this.content = content;
    }

    public static int createId(String route) {
        return route == null ? 0 : ("android-app://androidx.navigation/" + route).hashCode();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(" + o + ")";
    }
}
