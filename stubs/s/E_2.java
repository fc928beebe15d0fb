// Stand-in for animation-core's InfiniteTransition.TransitionAnimationState under R8's name: l holds the current value.
package s;

public final class E_2 {
    public final S.g0_2 l;

    public E_2(Object initialValue) {
        this.l = new S.g0_2(initialValue);
    }
}
