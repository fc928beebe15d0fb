// Stand-in for androidx.compose.ui.graphics.Color's value-class statics under an invented name: toString-impl, equals-impl0, and seed (a companion read, unused).
package graphics;

public final class DownloadFailed {
    public static final int seed = 0;

    private DownloadFailed() {
    }

    public static String toStringImpl(long color) {
        return androidx.compose.ui.graphics.Color.toString(color);
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }
}
