/*
 * Hosts the main screen. It gets the update and what's-new view models, builds a saveable nav
 * controller, runs a startup navigation effect keyed on the incoming state, and enables back
 * handling away from the home route. It then lays out the content through two composable lambdas
 * and shows either the what's-new dialog or a forced-update call on top. The update state decides
 * which overlay may appear, because a forced manifest suppresses the what's-new dialog. When the
 * skip test passes, the body is skipped and only the restart hook is set.
 */
package app.navigation;

import A.s_2;

import A0.L;
import A0.e0_2;

import H.r_2;

import N1.C_2;
import N1.I_2;
import N1.w_2;

import O.H0_2;

import O1.q_2;

import S.T0_2;
import S.T_2;
import S.Y_2;
import S.j0_2;
import S.p0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.apps.AppsContentLambda;
import app.ui.apps.CallbackAction;

import app.work.B_2;

import app.feedback.ComposeDispatcher;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import app.inject.MainScreenLambda;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

import app.update.UpdateState;
import app.update.UpdateViewModel;

import app.whatsnew.WhatsNewViewModel;
import app.whatsnew.WhatsNewContent;

public abstract class MainScreenKt {
    /**
     * The order is Home, Profiles, Notifications, Settings, and each entry is its class's
     * singleton.
     */
    public static final List destinations = K2.o_2.V(new NavDestination[]{HomeDestination.instance, ProfilesDestination.instance, NotificationsDestination.instance, SettingsDestination.instance});
    /**
     * These are the same four route strings that NavigationCallback indexes 6 to 9 navigate to.
     */
    public static final Set subRouteNames = K2.G_2.b0(new String[]{"apps", "feedback", "about", "instructions"});

    public static final void MainScreen(Y_2 state, S.o_2 composerScope, int changedFlags) {
        composerScope.U(-1661890066);
        // The state bit is 4 when g(state) is true and 2 otherwise. With changedFlags 0 and g
        // false, dirty is 2 and (dirty & 3) == 2 holds, so the body is skipped if x() is also
        // true. With g true, dirty is 4 and the body runs.
        int dirty = changedFlags | (composerScope.g(state) ? 4 : 2);
        if ((dirty & 3) == 2 && composerScope.x()) {
            composerScope.N();
        } else {
            // This is the marker that every remember check below compares against.
            T_2 empty = S.k_2.a;
            composerScope.T(1890788296);
            ViewModelStoreOwner current = L1.b_2.a(composerScope);
            if (current == null) {
                // A view model store owner is required; without one the screen fails at once
                // instead of creating a view model.
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory defaultFactory = k2.d_2.A(current, composerScope);
            composerScope.T(1729797275);
            // An owner that supplies default creation extras passes them on; any other owner gets
            // CreationExtras.Empty.
            CreationExtras extras = current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = B_2.Q(UpdateViewModel.class, current, defaultFactory, extras, composerScope);
            // These two p(false) calls close the groups opened by the two T calls above.
            composerScope.p(false);
            composerScope.p(false);
            UpdateViewModel updateViewModel = (UpdateViewModel) viewModel;
            // updateState.getValue() is called again at each use below, so each field comes from
            // the value current at that read.
            T0_2 updateState = H3.d_2.M(updateViewModel.uiState, composerScope);
            composerScope.S(-482399734);
            boolean changed = composerScope.i(updateViewModel);
            Object rememberedValue = composerScope.H();
            if (changed || rememberedValue == empty) {
                // This callback is rebuilt only when updateViewModel changes or the marker is
                // read, and it is then handed to H3.l_2.e.
                rememberedValue = new K2.a_2(8, updateViewModel);
                composerScope.d0(rememberedValue);
            }
            W2.c_2 updateCallback = (W2.c_2) rememberedValue;
            composerScope.p(false);
            // route stays null unless a back stack entry with a non-null destination exists.
            String route = null;
            H3.l_2.e(null, updateCallback, composerScope, 6);
            // This repeats the owner lookup for WhatsNewViewModel, and fails in the same way when
            // no owner is present.
            composerScope.T(1890788296);
            ViewModelStoreOwner current2 = L1.b_2.a(composerScope);
            if (current2 == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            ViewModelProvider.Factory defaultFactory2 = k2.d_2.A(current2, composerScope);
            composerScope.T(1729797275);
            CreationExtras extras2 = current2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current2).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel2 = B_2.Q(WhatsNewViewModel.class, current2, defaultFactory2, extras2, composerScope);
            composerScope.p(false);
            composerScope.p(false);
            WhatsNewViewModel whatsNewViewModel = (WhatsNewViewModel) viewModel2;
            T0_2 whatsNewState = H3.d_2.M(whatsNewViewModel.state, composerScope);
            I_2[] navigators = new I_2[0];
            Context context = (Context) composerScope.k(AndroidCompositionLocals_androidKt.b);
            // The navigator array is empty, so H3.l_2.M receives a length-zero copy.
            Object[] copyOf = Arrays.copyOf(navigators, 0);
            q_2 saverSource = q_2.i;
            s_2 restoreFunction = new s_2(21, context);
            // The saver combines q_2.i with restoreFunction, and restoreFunction captures the
            // current context.
            r_2 navControllerSaver = new r_2(saverSource, 7, restoreFunction);
            boolean changed2 = composerScope.i(context);
            Object rememberedValue2 = composerScope.H();
            // The factory passed to H3.l_2.M is rebuilt only when context changes or the marker is
            // read.
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new e0_2(25, context);
                composerScope.d0(rememberedValue2);
            }
            C_2 navController = (C_2) H3.l_2.M(copyOf, navControllerSaver, (W2.a_2) rememberedValue2, composerScope, 0, 4);
            // The state value read here is passed below as the last argument of S.b_2.e.
            Object value = state.getValue();
            composerScope.S(-482385843);
            // (dirty & 0xe) == 4 is true only when the state bit is 4: dirty 4 gives 4, while
            // dirty 2 gives 2. Because | does not short-circuit, i(navController) is still
            // evaluated on every pass.
            boolean changed3 = (dirty & 0xe) == 4 | composerScope.i(navController);
            Object rememberedValue3 = composerScope.H();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new StartupNavigationEffect(state, navController, null);
                composerScope.d0(rememberedValue3);
            }
            W2.e_2 startupEffect = (W2.e_2) rememberedValue3;
            composerScope.p(false);
            S.b_2.e(composerScope, startupEffect, value);
            // The same currentEntry object is also handed to MainScreenLambda below, so both read
            // one tracked value.
            T0_2 currentEntry = S.b_2.k(navController.D, null, null, composerScope, 48, 2);
            N1.h_2 navBackStackEntry = (N1.h_2) currentEntry.getValue();
            if (navBackStackEntry != null) {
                w_2 destination = navBackStackEntry.j;
                if (destination != null) {
                    route = destination.o;
                }
            }
            // True on any known route other than home.
            boolean backEnabled = route != null && !route.equals(HomeDestination.instance.route);
            composerScope.S(-482366184);
            // The back action captures route, so it is rebuilt whenever the route or the
            // controller changes.
            boolean changed4 = composerScope.g(route) | composerScope.i(navController);
            Object rememberedValue4 = composerScope.H();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new CallbackAction(route, 4, navController);
                composerScope.d0(rememberedValue4);
            }
            W2.a_2 backAction = (W2.a_2) rememberedValue4;
            composerScope.p(false);
            // For example, on "profiles" this receives true; on "home", or before any entry
            // exists, it receives false with the same kind of action.
            H3.l_2.a(backEnabled, backAction, composerScope, 0);
            FillElement modifier = androidx.compose.foundation.layout.c_2.c;
            L measurePolicy = y.n_2.d(e0.c_2.i, false);
            // The key hash and the local map are read before W(), then written to the node in the
            // steps below.
            int compoundKeyHash = composerScope.P;
            j0_2 localMap = composerScope.m();
            e0.p_2 materializedModifier = e0.a_2.c(composerScope, modifier);
            C0.j.a.getClass();
            C0.h_2 constructor = C0.i_2.b;
            composerScope.W();
            if (composerScope.O) {
                composerScope.l(constructor);
            } else {
                composerScope.g0();
            }
            S.b_2.u(composerScope, C0.i_2.f, measurePolicy);
            S.b_2.u(composerScope, C0.i_2.e, localMap);
            C0.g_2 setCompositeKeyHash = C0.i_2.g;
            if (composerScope.O || !Intrinsics.areEqual(composerScope.H(), compoundKeyHash)) {
                B.o_2.t(compoundKeyHash, composerScope, compoundKeyHash, setCompositeKeyHash);
            }
            S.b_2.u(composerScope, C0.i_2.d, materializedModifier);
            // MainScreenLambda gets currentEntry and the controller. AppsContentLambda gets the
            // controller, the update view model and the incoming state.
            H0_2.a(null, null, a0.j.d(2059386627, new MainScreenLambda(currentEntry, 6, navController), composerScope), null, null, 0, 0L, 0L, null,
                    a0.j.d(788514681, new AppsContentLambda(navController, updateViewModel, state), composerScope), composerScope, 805306752, 507);
            composerScope.S(253920305);
            // The dialog needs both no forced manifest and a true what's-new flag, so a forced
            // update hides the dialog even when the flag is true.
            if (((UpdateState) updateState.getValue()).forced == null && (Boolean) whatsNewState.getValue()) {
                composerScope.S(253922933);
                boolean changed6 = composerScope.i(whatsNewViewModel);
                Object rememberedValue6 = composerScope.H();
                if (changed6 || rememberedValue6 == empty) {
                    // dismissAction is remembered per whatsNewViewModel and rebuilt only when that
                    // view model changes.
                    rememberedValue6 = new K2.m_2(4, whatsNewViewModel);
                    composerScope.d0(rememberedValue6);
                }
                W2.a_2 dismissAction = (W2.a_2) rememberedValue6;
                composerScope.p(false);
                WhatsNewContent.showDialog(dismissAction, composerScope, 0);
            }
            composerScope.p(false);
            VersionManifest versionManifest = ((UpdateState) updateState.getValue()).forced;
            composerScope.S(253927660);
            // The forced-update call runs only while a manifest is present. Its downloading and
            // error values come from separate reads of updateState.
            if (versionManifest != null) {
                boolean downloading = ((UpdateState) updateState.getValue()).downloading;
                String error = ((UpdateState) updateState.getValue()).error;
                composerScope.S(663721626);
                boolean changed7 = composerScope.i(updateViewModel);
                Object rememberedValue7 = composerScope.H();
                if (changed7 || rememberedValue7 == empty) {
                    // This is a function reference to UpdateViewModel.startDownload, built once
                    // per view model and reused on later passes.
                    D0.p_2 startDownload = new D0.p_2(0, updateViewModel, UpdateViewModel.class, "startDownload", "startDownload()V", 0, 12);
                    composerScope.d0(startDownload);
                    rememberedValue7 = startDownload;
                }
                X2.i_2 functionReference = (X2.i_2) rememberedValue7;
                composerScope.p(false);
                B_2.h(versionManifest, downloading, error, (W2.a_2) functionReference, composerScope, 0);
            }
            composerScope.p(false);
            // This is the one p(true) call, left after every S and T above has its p(false). It
            // pairs with W().
            composerScope.p(true);
        }
        // The restart hook captures the original changedFlags and state, not dirty, and it is set
        // whether the body ran or was skipped.
        p0_2 endRestartGroup = composerScope.r();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeDispatcher(changedFlags, 8, state);
        }
    }
}
