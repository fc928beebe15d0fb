// Stand-in for androidx.navigation.NavGraphBuilder under an invented name: collects the routes of NavHost's graph.
package navigation;

import N1.NavGraph;
import N1.w_2;

public class RouteGraphBuilder {
    private final NavGraph graph;

    public RouteGraphBuilder(String startRoute, String route) {
        this.graph = new NavGraph(route, startRoute);
    }

    /** composable(route) { content }: content is a Function4 of (AnimatedContentScope, NavBackStackEntry, composer, changed). */
    public void composable(String route, Object content) {
        graph.addDestination(new w_2(route, content));
    }

    public NavGraph build() {
        return graph;
    }
}
