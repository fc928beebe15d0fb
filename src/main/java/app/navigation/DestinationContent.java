/*
 * Supplies the composable body for five navigation destinations plus a fallback, with the branch
 * chosen by index each time g is called. Cases 0 to 4 read p1 as the nav controller, remember one
 * or more NavigationCallback instances keyed on it, and pass them to a screen function. The
 * default case reads p1 as a Y_2 and passes it straight to k2.d_2.j. The fourth argument of g is
 * never read. Each index must be paired with a p1 of the matching type, or the cast in that case
 * throws ClassCastException.
 */
package app.navigation;

import N1.C_2;

import S.T_2;
import S.Y_2;

import app.work.B_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DestinationContent implements W2.g_2 {
    /**
     * Values 0 to 4 pick their own case; every other value, negative ones included, falls to the
     * default branch.
     */
    public final int index;
    public final Object p1;

    public DestinationContent(int index, Object p1) {
        this.index = index;
        this.p1 = p1;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        // The same four casts and two null checks open every branch, so a null scope or entry
        // fails with the names "$this$composable" or "it" before any composer call.
        switch (this.index) {
            case 0:
                r.f_2 navComposableScope = (r.f_2) obj;
                N1.h_2 navBackStackEntry = (N1.h_2) obj2;
                S.o_2 composerScope = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
                // This S call with its per-case key is matched by the p(false) below, and the
                // screen function is only called after that close.
                composerScope.S(-1746934865);
                C_2 navController = (C_2) this.p1;
                boolean changed = composerScope.i(navController);
                Object rememberedValue = composerScope.H();
                // A new callback is built only when changed is true or H returned the empty marker
                // S.k_2.a. Otherwise the instance stored on an earlier pass is reused, so the
                // screen gets the same callback while navController stays the same.
                if (changed || rememberedValue == S.k_2.a) {
                    // Index 2 makes the callback call n() on the controller. Cases 1, 2 and 3 use
                    // indexes 3, 4 and 5, which do the same.
                    rememberedValue = new NavigationCallback(navController, 2);
                    composerScope.d0(rememberedValue);
                }
                W2.a_2 navigationCallback = (W2.a_2) rememberedValue;
                composerScope.p(false);
                // The callback goes in the second argument; the first argument is null and the
                // flags are 0.
                B_2.b(null, navigationCallback, composerScope, 0);
                return Unit.INSTANCE;
            case 1:
                r.f_2 navComposableScope2 = (r.f_2) obj;
                N1.h_2 navBackStackEntry2 = (N1.h_2) obj2;
                S.o_2 composerScope2 = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry2, "it");
                composerScope2.S(-1746932081);
                C_2 navController2 = (C_2) this.p1;
                boolean changed2 = composerScope2.i(navController2);
                Object rememberedValue2 = composerScope2.H();
                if (changed2 || rememberedValue2 == S.k_2.a) {
                    rememberedValue2 = new NavigationCallback(navController2, 3);
                    composerScope2.d0(rememberedValue2);
                }
                W2.a_2 navigationCallback2 = (W2.a_2) rememberedValue2;
                composerScope2.p(false);
                // This follows the case 0 pattern with NavigationCallback index 3 and a different
                // screen function.
                H3.d_2.g(null, navigationCallback2, composerScope2, 0);
                return Unit.INSTANCE;
            case 2:
                r.f_2 navComposableScope3 = (r.f_2) obj;
                N1.h_2 navBackStackEntry3 = (N1.h_2) obj2;
                S.o_2 composerScope3 = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry3, "it");
                composerScope3.S(-1746929489);
                C_2 navController3 = (C_2) this.p1;
                boolean changed3 = composerScope3.i(navController3);
                Object rememberedValue3 = composerScope3.H();
                if (changed3 || rememberedValue3 == S.k_2.a) {
                    rememberedValue3 = new NavigationCallback(navController3, 4);
                    composerScope3.d0(rememberedValue3);
                }
                W2.a_2 navigationCallback3 = (W2.a_2) rememberedValue3;
                composerScope3.p(false);
                // This screen function takes only the callback, the composer and the flags.
                Z2.a_2.a(navigationCallback3, composerScope3, 0);
                return Unit.INSTANCE;
            case 3:
                r.f_2 navComposableScope4 = (r.f_2) obj;
                N1.h_2 navBackStackEntry4 = (N1.h_2) obj2;
                S.o_2 composerScope4 = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry4, "it");
                composerScope4.S(-1746926449);
                C_2 navController4 = (C_2) this.p1;
                boolean changed4 = composerScope4.i(navController4);
                Object rememberedValue4 = composerScope4.H();
                if (changed4 || rememberedValue4 == S.k_2.a) {
                    rememberedValue4 = new NavigationCallback(navController4, 5);
                    composerScope4.d0(rememberedValue4);
                }
                W2.a_2 navigationCallback4 = (W2.a_2) rememberedValue4;
                composerScope4.p(false);
                u0.c_2.j(navigationCallback4, composerScope4, 0);
                return Unit.INSTANCE;
            case 4:
                r.f_2 navComposableScope5 = (r.f_2) obj;
                N1.h_2 navBackStackEntry5 = (N1.h_2) obj2;
                S.o_2 composerScope5 = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry5, "it");
                composerScope5.S(-1746919727);
                C_2 navController5 = (C_2) this.p1;
                boolean changed5 = composerScope5.i(navController5);
                Object rememberedValue5 = composerScope5.H();
                // emptyValue is read once here and shared by the four remember checks below.
                T_2 emptyValue = S.k_2.a;
                if (changed5 || rememberedValue5 == emptyValue) {
                    // Indexes 6 to 9 open "apps", "feedback", "about" and "instructions", the same
                    // names held in MainScreenKt.subRouteNames.
                    rememberedValue5 = new NavigationCallback(navController5, 6);
                    composerScope5.d0(rememberedValue5);
                }
                W2.a_2 onApps = (W2.a_2) rememberedValue5;
                composerScope5.p(false);
                // Each callback has its own S key and its own p(false), so the four are cached
                // separately, though all of them are keyed on the same controller.
                composerScope5.S(-1746917707);
                boolean changed6 = composerScope5.i(navController5);
                Object rememberedValue6 = composerScope5.H();
                if (changed6 || rememberedValue6 == emptyValue) {
                    rememberedValue6 = new NavigationCallback(navController5, 7);
                    composerScope5.d0(rememberedValue6);
                }
                W2.a_2 onFeedback = (W2.a_2) rememberedValue6;
                composerScope5.p(false);
                composerScope5.S(-1746915662);
                boolean changed7 = composerScope5.i(navController5);
                Object rememberedValue7 = composerScope5.H();
                if (changed7 || rememberedValue7 == emptyValue) {
                    rememberedValue7 = new NavigationCallback(navController5, 8);
                    composerScope5.d0(rememberedValue7);
                }
                W2.a_2 onAbout = (W2.a_2) rememberedValue7;
                composerScope5.p(false);
                composerScope5.S(-1746913479);
                boolean changed8 = composerScope5.i(navController5);
                Object rememberedValue8 = composerScope5.H();
                if (changed8 || rememberedValue8 == emptyValue) {
                    rememberedValue8 = new NavigationCallback(navController5, 9);
                    composerScope5.d0(rememberedValue8);
                }
                W2.a_2 onInstructions = (W2.a_2) rememberedValue8;
                composerScope5.p(false);
                // The arguments are positional: apps, feedback, about and instructions, then null.
                // Reordering them changes where each callback leads.
                u0.c_2.q(onApps, onFeedback, onAbout, onInstructions, null, composerScope5, 0);
                return Unit.INSTANCE;
            default:
                r.f_2 navComposableScope6 = (r.f_2) obj;
                N1.h_2 navBackStackEntry6 = (N1.h_2) obj2;
                S.o_2 composerScope6 = (S.o_2) obj3;
                Intrinsics.checkNotNullParameter(navComposableScope6, "$this$composable");
                Intrinsics.checkNotNullParameter(navBackStackEntry6, "it");
                // No callback is remembered here; p1 is passed directly as the second argument.
                k2.d_2.j(null, (Y_2) this.p1, composerScope6, 0);
                return Unit.INSTANCE;
        }
    }
}
