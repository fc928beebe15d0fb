/*
 * Suspendable step that sends the controller to the profiles route when the incoming state holds a
 * non-null value, and does nothing otherwise. k creates a fresh copy through m, bound to the given
 * continuation, and runs that copy's o with Unit, so each launch works on its own instance.
 */
package app.navigation;

import N1.C_2;

import S.Y_2;

import app.coroutine.w_2;

import kotlin.ResultKt;
import kotlin.Unit;

public final class StartupNavigationEffect extends P2.i_2 implements W2.e_2 {
    public final Y_2 intentDataState;
    public final C_2 navController;

    public StartupNavigationEffect(Y_2 intentDataState, C_2 navController, N2.d_2 continuation) {
        super(2, continuation);
        this.intentDataState = intentDataState;
        this.navController = navController;
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        // m copies both fields into the new instance, so the copy acts on the same state and
        // controller.
        StartupNavigationEffect startupNavigationEffect = (StartupNavigationEffect) m((N2.d_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        startupNavigationEffect.o(unit);
        return unit;
    }

    @Override
    public final N2.d_2 m(N2.d_2 continuation, Object obj) {
        return new StartupNavigationEffect(this.intentDataState, this.navController, continuation);
    }

    @Override
    public final Object o(Object obj) {
        // A failed result passed in is rethrown before any navigation happens.
        ResultKt.throwOnFailure(obj);
        // The value is read when o runs, not when the effect was created.
        if (this.intentDataState.getValue() != null) {
            String route = ProfilesDestination.instance.route;
            this.navController.l(route, new DestinationNavigator(this.navController, 0));
        }
        return Unit.INSTANCE;
    }
}
