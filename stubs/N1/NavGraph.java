// Stand-in for androidx.navigation.NavGraph (what NavController.getGraph returns): the destinations by route and the start one.
package N1;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NavGraph extends w_2 {
    /** The start destination's id. */
    public int s;
    public final String startRoute;
    public final Map<String, w_2> nodes = new LinkedHashMap<>();

    public NavGraph(String route, String startRoute) {
        super(route, null);
        this.startRoute = startRoute;
        this.s = createId(startRoute);
    }

    public void addDestination(w_2 destination) {
        destination.parent = this;
        nodes.put(destination.o, destination);
    }

    public w_2 findNode(String route) {
        // Exact match only; NavGraph also matches filled-in argument routes.
        return nodes.get(route);
    }

    public w_2 findNode(int id) {
        for (w_2 node : nodes.values()) {
            if (node.id == id) {
                return node;
            }
        }
        return null;
    }
}
