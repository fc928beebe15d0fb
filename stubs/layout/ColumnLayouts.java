// Stand-in for foundation-layout's ColumnKt.columnMeasurePolicy under an invented name.
package layout;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static y.s_2 columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement,
            androidx.compose.ui.Alignment.Horizontal alignment, Object composer, int changed) {
        return y.r_2.a(arrangement, alignment, composer, changed);
    }
}
