// Stand-in for androidx.compose.runtime.Composer's companion under an invented name: holds the Empty marker under two names.
package runtime;

public final class Composers {
    public static final Object Empty = EmptyMarkerImpl.EMPTY;
    public static final Object EMPTY = EmptyMarkerImpl.EMPTY;

    private Composers() {
    }
}
