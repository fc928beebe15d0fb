/*
 * Holds one shared wrapper around NotificationsContent.INSTANCE, created once when the class
 * loads.
 */
package app.navigation;

public abstract class NotificationsComposables {
    public static final a0.d_2 notificationsContent;

    static {
        notificationsContent = new a0.d_2(-1009675624, NotificationsContent.INSTANCE, false);
    }
}
