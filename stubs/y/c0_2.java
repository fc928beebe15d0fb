// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under R8's name: the row's arrangement and vertical alignment, kept as values.
package y;

import java.util.Objects;

public final class c0_2 implements A0.L, measure.MeasurePolicy, measure.AppRepository, layout.RowMeasurePolicy {
    public final androidx.compose.foundation.layout.Arrangement.Horizontal arrangement;
    public final androidx.compose.ui.Alignment.Vertical alignment;

    public c0_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public boolean horizontal() {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c0_2 && ((c0_2) other).arrangement.equals(arrangement) && ((c0_2) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return Objects.hash(arrangement, alignment);
    }
}
