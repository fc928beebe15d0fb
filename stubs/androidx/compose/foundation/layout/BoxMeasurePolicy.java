// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: the alignment of a box's children and whether they take its minimum size, kept as values.
package androidx.compose.foundation.layout;

import java.util.Objects;

public final class BoxMeasurePolicy implements A0.L, measure.MeasurePolicy, measure.AppRepository {
    public final androidx.compose.ui.Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && ((BoxMeasurePolicy) other).alignment.equals(alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hash(alignment, propagateMinConstraints);
    }
}
