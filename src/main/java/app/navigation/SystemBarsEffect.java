/*
 * Action with two modes chosen by the constructor. Kind 0 navigates to a destination's route
 * unless the flag is set. Kind 1 sets the host window's status bar color from the brand background
 * and sets light or dark bar appearance. The two modes give target and source different types, so
 * each branch casts them according to kind.
 */
package app.navigation;

import N1.C_2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.Unit;

import l0.F_2;

import q1.b0_2;
import q1.c0_2;
import q1.d0_2;

import theme.BrandColors;

public final class SystemBarsEffect implements W2.a_2 {
    public final int kind;
    public final Object target;
    /**
     * In kind 0 this field holds the selected argument, so the navigation is skipped whenever that
     * argument is true.
     */
    public final boolean darkTheme;
    public final Object source;

    public SystemBarsEffect(boolean selected, C_2 navController, NavDestination navDestination) {
        this.kind = 0;
        this.darkTheme = selected;
        this.target = navController;
        this.source = navDestination;
    }

    public SystemBarsEffect(View view, BrandColors brandColors, boolean darkTheme) {
        this.kind = 1;
        this.target = view;
        this.source = brandColors;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                if (!this.darkTheme) {
                    String route = ((NavDestination) this.source).route;
                    C_2 navController = (C_2) this.target;
                    // DestinationNavigator index 1 supplies the options for this navigation.
                    navController.l(route, new DestinationNavigator(navController, 1));
                }
                return Unit.INSTANCE;
            default:
                Context context = ((View) this.target).getContext();
                // If the context is not an Activity, or the activity has no window, the bars are
                // left unchanged.
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        window.setStatusBarColor(F_2.x(((BrandColors) this.source).background));
                        boolean lightBars = !this.darkTheme;
                        // The wrapper depends on the API level: d0_2 from VANILLA_ICE_CREAM up,
                        // c0_2 from R up, and b0_2 below R, so API 33 gets c0_2. A new wrapper is
                        // made for each of the two calls, and lightBars is true on a light theme.
                        int sdkInt = Build.VERSION.SDK_INT;
                        (sdkInt >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new d0_2(window) : sdkInt >= Build.VERSION_CODES.R ? new c0_2(window) : new b0_2(window)).a0(lightBars);
                        int sdkInt2 = Build.VERSION.SDK_INT;
                        (sdkInt2 >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new d0_2(window) : sdkInt2 >= Build.VERSION_CODES.R ? new c0_2(window) : new b0_2(window)).Z(lightBars);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
