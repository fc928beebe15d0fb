package app.vpn;

/**
 * A single shared instance with no fields, so it can be compared by reference.
 */
public final class ClearSnackEvent extends SnackEvent {
    public static final ClearSnackEvent INSTANCE = new ClearSnackEvent();
}
