package app.navigation;

import N1.C_2;

import S.Y_2;

import app.coroutine.w_2;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Two-argument suspend block launched as a composition effect; it navigates once to the profiles
 * route when the startup state holds a value.
 */
public final class StartupNavigationEffect extends P2.i_2 implements W2.e_2 {
    public final Y_2 $startDestination;
    public final C_2 $navController;

    public StartupNavigationEffect(Y_2 state, C_2 navController, N2.d_2 continuation) {
        super(2, continuation);
        this.$startDestination = state;
        this.$navController = navController;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        Object coroutineScope = obj;
        // m builds a fresh copy bound to the given continuation, so each launch runs on its own
        // instance.
        StartupNavigationEffect startupNavigationEffect = (StartupNavigationEffect) m((N2.d_2) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        startupNavigationEffect.o(unit);
        return unit;
    }

    @Override
    public final N2.d_2 m(N2.d_2 continuation, Object obj) {
        return new StartupNavigationEffect(this.$startDestination, this.$navController, continuation);
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        // A null state means nothing to act on, and the block returns without navigating.
        if (this.$startDestination.getValue() != null) {
            String str = ProfilesDestination.instance.route;
            C_2 navController = this.$navController;
            navController.l(str, new DestinationNavigator(navController, 0));
        }
        return Unit.INSTANCE;
    }
}
