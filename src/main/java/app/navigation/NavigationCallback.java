/*
 * Performs one navigation action on the stored controller when b is called, chosen by index.
 * Indexes 0 and 1 go to the notifications and profiles routes with option builders, 2 to 5 each
 * call n(), and 6 to 9 open the four sub-routes by name. Any other index takes the instructions
 * branch.
 */
package app.navigation;

import N1.C_2;

import kotlin.Unit;

public final class NavigationCallback implements W2.a_2 {
    public final int index;
    public final C_2 navController;

    public NavigationCallback(C_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object b() {
        switch (this.index) {
            case 0:
                String notificationsRoute = NotificationsDestination.instance.route;
                // DestinationNavigator indexes 2 and 3 supply the options for these two routes.
                this.navController.l(notificationsRoute, new DestinationNavigator(this.navController, 2));
                return Unit.INSTANCE;
            case 1:
                String profilesRoute = ProfilesDestination.instance.route;
                this.navController.l(profilesRoute, new DestinationNavigator(this.navController, 3));
                return Unit.INSTANCE;
            case 2:
                this.navController.n();
                return Unit.INSTANCE;
            case 3:
                this.navController.n();
                return Unit.INSTANCE;
            case 4:
                this.navController.n();
                return Unit.INSTANCE;
            case 5:
                this.navController.n();
                return Unit.INSTANCE;
            case 6:
                // These names must match the strings in MainScreenKt.subRouteNames. All four calls
                // pass null and 6 in the same positions.
                C_2.m(this.navController, "apps", null, 6);
                return Unit.INSTANCE;
            case 7:
                C_2.m(this.navController, "feedback", null, 6);
                return Unit.INSTANCE;
            case 8:
                C_2.m(this.navController, "about", null, 6);
                return Unit.INSTANCE;
            default:
                C_2.m(this.navController, "instructions", null, 6);
                return Unit.INSTANCE;
        }
    }
}
