// Stand-in for foundation-layout's BoxKt under R8's name: d is maybeCachedBoxMeasurePolicy.
package y;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class n_2 {
    private n_2() {
    }

    /**
     * Always builds a new policy, never a cached one.
     */
    public static BoxMeasurePolicy d(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
