// Stand-in for Compose's Composer.Empty marker under an invented name: the one object that every Empty name holds.
package runtime;

public final class EmptyMarkerImpl implements EmptyMarker, EmptySlot, S.T_2 {
    public static final EmptyMarker EMPTY = new EmptyMarkerImpl();

    private EmptyMarkerImpl() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
