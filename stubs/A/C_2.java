// Stand-in for androidx.compose.foundation.lazy.LazyListState under R8's name: a is its scroll position.
package A;

public final class C_2 {
    public final a_2 a;

    public C_2(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.a = new a_2(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
