package workimpl;

/** Whether the app's crash handler is installed. */
public final class PlaceholderUtil {
    /**
     * Starts false; nothing in this class sets it.
     */
    public static boolean initialized;

    private PlaceholderUtil() {
    }
}
