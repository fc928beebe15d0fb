// Stand-in for foundation-layout's RowKt under R8's name: a is rowMeasurePolicy.
package y;

public final class b0_2 {
    private b0_2() {
    }

    /**
     * Builds a new policy on every call; rowMeasurePolicy remembers it.
     */
    public static c0_2 a(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment,
            Object composer, int changed) {
        return new c0_2(arrangement, alignment);
    }
}
