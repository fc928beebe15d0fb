// Stand-in for a Compose node under an invented name that draws with an animated float (a MutableFloatState) as its alpha.
package animation;

public final class Scale {
    public final S.g0_2 state;

    public Scale(float initial) {
        state = new S.g0_2(initial);
    }
}
