/*
 * Fills in the navigation options for a navigate call on the stored controller. The four indexes
 * differ only in which DispatchLambda (21 to 24) is passed to the builder's a call, together with
 * the s value of the controller's g() result; every index sets b and c to true. Index 0 is used by
 * StartupNavigationEffect, 1 by SystemBarsEffect, and 2 and 3 by NavigationCallback.
 */
package app.navigation;

import N1.C_2;
import N1.G_2;

import app.data.DispatchLambda;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationNavigator implements W2.c_2 {
    public final int index;
    public final C_2 navController;

    public DestinationNavigator(C_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        G_2 navOptionsBuilder = (G_2) obj;
        switch (this.index) {
            // Only this case omits the named null check, so a null builder fails at the a call
            // instead.
            case 0:
                navOptionsBuilder.a(this.navController.g().s, new DispatchLambda(21));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(this.navController.g().s, new DispatchLambda(22));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(this.navController.g().s, new DispatchLambda(23));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navigate");
                navOptionsBuilder.a(this.navController.g().s, new DispatchLambda(24));
                navOptionsBuilder.b = true;
                navOptionsBuilder.c = true;
                return Unit.INSTANCE;
        }
    }
}
