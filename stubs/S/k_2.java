// Stand-in for androidx.compose.runtime.Composer.Companion under R8's name: a is the Empty marker.
package S;

public final class k_2 {
    public static final T_2 a = (T_2) runtime.EmptyMarkerImpl.EMPTY;

    private k_2() {
    }
}
