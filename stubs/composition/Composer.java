// Stand-in for androidx.compose.runtime.Composer's companion under an invented name: holds the Empty marker.
package composition;

public final class Composer {
    public static final Object Empty = runtime.EmptyMarkerImpl.EMPTY;

    private Composer() {
    }
}
