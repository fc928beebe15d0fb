// Stand-in for androidx.compose.foundation.layout.BoxKt: maybeCachedBoxMeasurePolicy, and Box with no content (a layout node with no children).
package androidx.compose.foundation.layout;

public final class BoxKt {
    private BoxKt() {
    }

    public static BoxMeasurePolicy maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return y.n_2.d(alignment, propagateMinConstraints);
    }

    public static void Box(e0.p_2 modifier, Object composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(-211209833);
        androidx.compose.ui.node.LayoutNodes.leaf(c, new BoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false), modifier);
        c.endReplaceGroup();
    }
}
