// Stand-in for androidx.compose.foundation.ScrollState under R8's name: the scroll position in pixels.
package t;

public final class m0_2 {
    public final S.g0_2 value;

    public m0_2(int initial) {
        this.value = new S.g0_2(initial);
    }
}
