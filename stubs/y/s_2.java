// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under R8's name: the column's arrangement and horizontal alignment, kept as values.
package y;

import java.util.Objects;

public final class s_2 implements A0.L, measure.MeasurePolicy, measure.AppRepository, layout.ColumnMeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Vertical arrangement;
    public final androidx.compose.ui.Alignment.Horizontal alignment;

    public s_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).arrangement.equals(arrangement) && ((s_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
