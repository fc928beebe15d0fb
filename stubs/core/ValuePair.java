// Stand-in for kotlin.Pair under an invented name (the real class is final and has only getters): first and second.
package core;

public final class ValuePair {
    public final Object first;
    public final Object second;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
