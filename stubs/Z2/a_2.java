// Stand-in for an R8-merged static class: c is navigation-compose's NavHost, A NavDestination.hierarchy; x, E and y the
// material icons AutoMirrored.Filled.ArrowBack, Filled.Settings and Filled.Home; a the app's about screen (route "about").
package Z2;

import N1.C_2;
import N1.NavGraph;
import N1.h_2;
import N1.w_2;

import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

import navigation.RouteGraphBuilder;

public final class a_2 {
    public static r0.e_2 d_3;

    private a_2() {
    }

    /** NavDestination.hierarchy: the destination, then the graphs that hold it. */
    public static Sequence<w_2> A(w_2 destination) {
        return SequencesKt.generateSequence(destination, (kotlin.jvm.functions.Function1<w_2, w_2>) d -> d.parent);
    }

    /**
     * NavHost(navController, startDestination, modifier, ..., builder): builds the graph once (again when the start
     * route or the builder changes), hands it to the controller, and composes the entry on top of the back stack in
     * a box, with the entry as LocalViewModelStoreOwner. Reading the back stack makes the caller recompose on each
     * navigation; each entry's content keeps its own remembered values.
     */
    public static void c(C_2 navController, String startRoute, e0.p_2 modifier, Object contentAlignment, Object route,
            Object enterTransition, Object exitTransition, Object sizeTransform, callbacks.Func1 builder, S.o_2 composer, int changed) {
        composer.S(-1139421287);
        // Navigation-compose also rebuilds the graph when route changes; this stub does not.
        boolean rebuild = composer.g(startRoute) | composer.i(builder);
        Object graph = composer.H();
        if (rebuild || graph == S.k_2.a) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(startRoute, (String) route);
            builder.invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.d0(graph);
        }
        navController.setGraph((NavGraph) graph);
        List<h_2> backStack = navController.backStack();
        h_2 entry = backStack.isEmpty() ? null : backStack.get(backStack.size() - 1);
        // contentAlignment and the transitions are ignored; navigation-compose uses them to
        // animate between entries.
        LayoutNodes.start(composer, C0.i_2.b, new BoxMeasurePolicy(Alignment.TopStart, false), modifier);
        if (entry != null) {
            composer.startMovableGroup(-1183335017, entry.id);
            composer.startProviders(viewmodel.ViewModelOwners.local.provides(entry));
            ((Function4<Object, Object, Object, Object, Object>) entry.j.content).invoke(r.f_2.INSTANCE, entry, composer, 0);
            composer.endProviders();
            composer.endMovableGroup();
        }
        composer.endNode();
        composer.p(false);
    }

    public static r0.e_2 x() {
        return androidx.compose.material.icons.Icons.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }

    public static r0.e_2 E() {
        return androidx.compose.material.icons.Icons.materialIcon("Filled.Settings", false);
    }

    public static r0.e_2 y() {
        return androidx.compose.material.icons.Icons.materialIcon("Filled.Home", false);
    }
    /** The app's about screen (route "about"). */
    public static void a(W2.a_2 onBack, S.o_2 composer, int changed) {
        app.ui.AboutScreenKt.AboutScreen(onBack, composer, changed);
    }
}
