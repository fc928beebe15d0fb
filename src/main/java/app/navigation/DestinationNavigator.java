package app.navigation;

import N1.C_2;
import N1.G_2;

import app.data.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds the options for one navigate call; index picks which DispatchLambda variant is passed
 * along with the graph's start destination id. Indexes 0 to 2 are named explicitly and every other
 * value falls to the last branch.
 */
public final class DestinationNavigator implements W2.c_2 {
    public final int index;
    public final C_2 navController;

    public DestinationNavigator(C_2 navController, int i) {
        this.index = i;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        G_2 navOptionsBuilder = (G_2) obj;
        switch (i) {
            case 0:
                C_2 navController = this.navController;
                // Applied against the start destination of the current graph, so the back stack is
                // trimmed relative to that id rather than to the screen being left.
                navOptionsBuilder.a(navController.g().s, new DispatchLambda(21));
                // Both flags are set identically in every branch; only the lambda argument differs
                // between indexes.
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 1:
                C_2 navController2 = this.navController;
                // Branch 0 skips this receiver check, so a null builder only fails there when a()
                // is called.
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(navController2.g().s, new DispatchLambda(22));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 2:
                C_2 navController3 = this.navController;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(navController3.g().s, new DispatchLambda(23));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            default:
                C_2 navController4 = this.navController;
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(navController4.g().s, new DispatchLambda(24));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
        }
    }
}
