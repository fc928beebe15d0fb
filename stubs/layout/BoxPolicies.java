// Stand-in for foundation-layout's BoxKt.maybeCachedBoxMeasurePolicy under an invented name.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }
}
