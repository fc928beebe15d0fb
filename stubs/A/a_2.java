// Stand-in for foundation's LazyListScrollPosition under R8's name: the first visible item's index and scroll offset.
package A;

public final class a_2 {
    public final S.g0_2 index;
    public final S.g0_2 scrollOffset;

    public a_2(int index, int scrollOffset) {
        this.index = new S.g0_2(index);
        this.scrollOffset = new S.g0_2(scrollOffset);
    }
}
