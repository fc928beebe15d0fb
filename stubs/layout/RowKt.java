// Stand-in for foundation-layout's RowKt.rowMeasurePolicy under an invented name.
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static y.c0_2 rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, Object composer, int changed) {
        return y.b0_2.a(arrangement, alignment, composer, changed);
    }
}
