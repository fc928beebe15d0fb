// Stand-in for androidx.compose.ui.geometry.Offset (boxed) under R8's name: x and y packed in a.
package k0;

public final class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }
}
