// Stand-in for foundation-layout's ColumnKt under R8's name: a is columnMeasurePolicy.
package y;

public final class r_2 {
    private r_2() {
    }

    /**
     * Builds a new policy on every call; columnMeasurePolicy remembers it.
     */
    public static s_2 a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment,
            Object composer, int changed) {
        return new s_2(arrangement, alignment);
    }
}
