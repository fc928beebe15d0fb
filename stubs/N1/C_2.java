// Stand-in for androidx.navigation.NavController under R8's name: a back stack of routes of one graph.
package N1;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps the back stack as a snapshot state (composition that reads it follows it) and the current entry as a flow
 * (currentBackStackEntryFlow). navigate handles popUpTo (with saveState and inclusive), launchSingleTop and
 * restoreState; popBackStack pops the top entry.
 */
public class C_2 implements vpn.ProfileSource {
    public final Context context;
    /** currentBackStackEntryFlow: the entry on top, null before the graph is set. */
    public final MutableStateFlow<h_2> D = StateFlowKt.MutableStateFlow(null);
    private final S.g0_2 backStackState = new S.g0_2(Collections.emptyList());
    private final ArrayList<h_2> backStack = new ArrayList<>();
    /** Entries popped with saveState, by the route of the first one popped, for a navigate with restoreState. */
    private final Map<String, List<h_2>> savedStacks = new HashMap<>();
    private NavGraph graph;
    private String[] restoredRoutes;

    public C_2(Context context) {
        this.context = context;
    }

    /** getGraph. */
    public NavGraph g() {
        if (graph == null) {
            throw new IllegalStateException("You must call setGraph() before calling getGraph()");
        }
        return graph;
    }

    /** setGraph: the back stack starts at the graph's start destination (or at the routes restored from a saved state). */
    public void setGraph(NavGraph graph) {
        if (this.graph == graph) {
            return;
        }
        this.graph = graph;
        for (h_2 entry : backStack) {
            entry.moveTo(Lifecycle.State.DESTROYED);
        }
        backStack.clear();
        savedStacks.clear();
        String[] routes = restoredRoutes != null ? restoredRoutes : new String[]{graph.startRoute};
        restoredRoutes = null;
        for (String route : routes) {
            w_2 destination = graph.findNode(route);
            if (destination != null) {
                backStack.add(new h_2(context, destination));
            }
        }
        changed();
    }

    /** The back stack, bottom first; a read in composition follows its changes. */
    public List<h_2> backStack() {
        return (List<h_2>) backStackState.getValue();
    }

    /** navigate(route) { builder }. */
    public void l(String route, W2.c_2 builder) {
        G_2 options = new G_2();
        builder.invoke(options);
        navigate(route, options);
    }

    /** navigate$default(controller, route, navOptions, navigatorExtras, mask). */
    public static void m(C_2 controller, String route, Object navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : (G_2) navOptions);
    }

    public void navigate(String route, G_2 options) {
        w_2 destination = g().findNode(route);
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route
                    + " cannot be found in the navigation graph " + graph);
        }
        if (options != null && (options.d != -1 || options.e != null)) {
            popUpTo(options.d, options.e, options.g, options.f);
        }
        if (options != null && options.c && savedStacks.containsKey(route)) {
            for (h_2 entry : savedStacks.remove(route)) {
                backStack.add(entry);
            }
        } else if (options != null && options.b && !backStack.isEmpty()
                && backStack.get(backStack.size() - 1).j == destination) {
            // launchSingleTop: the entry on top stays
        } else {
            backStack.add(new h_2(context, destination));
        }
        changed();
    }

    /** popBackStack(): pops the entry on top; false when the back stack is empty. */
    public boolean n() {
        if (backStack.isEmpty()) {
            return false;
        }
        backStack.remove(backStack.size() - 1).moveTo(Lifecycle.State.DESTROYED);
        changed();
        return true;
    }

    private void popUpTo(int id, String route, boolean inclusive, boolean saveState) {
        int target = -1;
        for (int i = backStack.size() - 1; i >= 0; i--) {
            w_2 destination = backStack.get(i).j;
            if (route != null ? route.equals(destination.o) : destination.id == id) {
                target = i;
                break;
            }
        }
        if (target < 0) {
            return;
        }
        int from = inclusive ? target : target + 1;
        if (from >= backStack.size()) {
            return;
        }
        List<h_2> popped = new ArrayList<>(backStack.subList(from, backStack.size()));
        backStack.subList(from, backStack.size()).clear();
        if (saveState) {
            List<h_2> previous = savedStacks.put(popped.get(0).j.o, popped);
            destroy(previous);
        } else {
            destroy(popped);
        }
    }

    private static void destroy(List<h_2> entries) {
        if (entries != null) {
            for (h_2 entry : entries) {
                entry.moveTo(Lifecycle.State.DESTROYED);
            }
        }
    }

    private void changed() {
        for (int i = 0; i < backStack.size(); i++) {
            // The top entry is RESUMED even while the activity is paused, unlike NavController,
            // which caps entries at its host's state.
            backStack.get(i).moveTo(i == backStack.size() - 1 ? Lifecycle.State.RESUMED : Lifecycle.State.CREATED);
        }
        backStackState.setValue(Collections.unmodifiableList(new ArrayList<>(backStack)));
        D.setValue(backStack.isEmpty() ? null : backStack.get(backStack.size() - 1));
    }

    /** saveState: the routes of the back stack. */
    public Bundle saveState() {
        // Only routes are saved, so entries return with fresh state and saved stacks are lost,
        // unlike NavController.
        Bundle bundle = new Bundle();
        String[] routes = new String[backStack.size()];
        for (int i = 0; i < routes.length; i++) {
            routes[i] = backStack.get(i).j.o;
        }
        bundle.putStringArray("android-support-nav:controller:backStack", routes);
        return bundle;
    }

    /** restoreState: the saved routes become the back stack when the graph is set. */
    public void restoreState(Bundle bundle) {
        if (bundle != null) {
            restoredRoutes = bundle.getStringArray("android-support-nav:controller:backStack");
        }
    }
}
