/*
 * Each call to g remembers two NavigationCallback instances keyed on navController, one for index
 * 0 and one for index 1. It passes them, with the stored update view model, to u0.c_2.h. Index 0
 * leads to notifications and index 1 to profiles.
 */
package app.navigation;

import N1.C_2;

import S.T_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import app.update.UpdateViewModel;

/**
 * Composable body for the home destination; it wires two remembered navigation callbacks into
 * the home screen.
 */
public final class HomeContent implements W2.g_2 {
    /**
     * This is the key for both remembered callbacks; when the composer reports it as changed, both
     * are rebuilt.
     */
    public final C_2 navController;
    /**
     * The view model is passed through unchanged as the fourth argument of the screen call.
     */
    public final UpdateViewModel updateViewModel;

    public HomeContent(C_2 navController, UpdateViewModel updateViewModel) {
        this.navController = navController;
        this.updateViewModel = updateViewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        r.f_2 navComposableScope = (r.f_2) obj;
        N1.h_2 navBackStackEntry = (N1.h_2) obj2;
        S.o_2 composerScope = (S.o_2) obj3;
        Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // The two S calls use separate keys and each is closed by its own p(false), so the two
        // callbacks are cached independently.
        composerScope.S(-1746960764);
        C_2 navController = this.navController;
        boolean changed = composerScope.i(navController);
        Object rememberedValue = composerScope.H();
        // Any read that returns this marker makes the callback be created, even when changed is
        // false.
        T_2 emptyValue = S.k_2.a;
        if (changed || rememberedValue == emptyValue) {
            rememberedValue = new NavigationCallback(navController, 0);
            composerScope.d0(rememberedValue);
        }
        W2.a_2 onOpenNotifications = (W2.a_2) rememberedValue;
        composerScope.p(false);
        composerScope.S(-1746949761);
        boolean changed2 = composerScope.i(navController);
        Object rememberedValue2 = composerScope.H();
        if (changed2 || rememberedValue2 == emptyValue) {
            rememberedValue2 = new NavigationCallback(navController, 1);
            composerScope.d0(rememberedValue2);
        }
        W2.a_2 onOpenProfiles = (W2.a_2) rememberedValue2;
        composerScope.p(false);
        // The argument order is notifications callback, profiles callback, null, then view model.
        // Swapping the first two would swap where the callbacks lead.
        u0.c_2.h(onOpenNotifications, onOpenProfiles, null, this.updateViewModel, composerScope, 0);
        return Unit.INSTANCE;
    }
}
