// Stand-in for androidx.compose.runtime.Composer's companion under an invented name: holds the Empty marker.
package runtime;

public final class CompositionMarkers {
    public static final EmptySlot empty = (EmptySlot) EmptyMarkerImpl.EMPTY;

    private CompositionMarkers() {
    }
}
