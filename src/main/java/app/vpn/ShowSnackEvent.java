package app.vpn;

/**
 * A single shared instance with no fields, so it can be compared by reference.
 */
public final class ShowSnackEvent extends SnackEvent {
    public static final ShowSnackEvent INSTANCE = new ShowSnackEvent();
}
