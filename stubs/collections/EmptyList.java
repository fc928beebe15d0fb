// Stand-in for kotlin.collections.EmptyList under an invented name: its instance is K2.w_2's.
package collections;

public final class EmptyList {
    public static final K2.w_2 instance = K2.w_2.i;

    private EmptyList() {
    }
}
