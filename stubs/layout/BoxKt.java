// Stand-in for foundation-layout's BoxKt under an invented name: maybeCachedBoxMeasurePolicy, and Box with no content.
package layout;

import androidx.compose.foundation.layout.BoxMeasurePolicy;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(e0.p_2 modifier, Object composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }
}
