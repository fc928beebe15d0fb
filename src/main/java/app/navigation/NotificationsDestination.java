/*
 * Singleton descriptor for the "notifications" route, with its icon from B_2.E(). Any two
 * instances are equal, and the constant hash code keeps hashCode consistent with equals.
 */
package app.navigation;

import app.work.B_2;

public final class NotificationsDestination extends NavDestination {
    public static final NotificationsDestination instance = new NotificationsDestination("notifications", 2131690079, B_2.E());

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof NotificationsDestination);
    }

    @Override
    public final int hashCode() {
        return 1843392064;
    }

    @Override
    public final String toString() {
        return "Notifications";
    }

    public NotificationsDestination(String route, int labelResId, r0.e_2 icon) {
        super(route, labelResId, icon);
    }
}
