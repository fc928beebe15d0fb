package app.vpn;

/**
 * A single shared instance with no fields, so it can be compared by reference.
 */
public final class DismissSnackEvent extends SnackEvent {
    public static final DismissSnackEvent INSTANCE = new DismissSnackEvent();
}
