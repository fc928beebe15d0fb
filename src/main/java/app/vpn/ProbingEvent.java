/*
 * A singleton event; on receiving it the collector opens the probing dialog.
 */
package app.vpn;

public final class ProbingEvent extends HomeEvent {
    public static final ProbingEvent INSTANCE = new ProbingEvent();
}
