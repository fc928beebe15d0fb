/*
 * A singleton event; the collector hides the probing dialog and shows the failure one.
 */
package app.vpn;

public final class OfflineEvent extends HomeEvent {
    public static final OfflineEvent INSTANCE = new OfflineEvent();
}
