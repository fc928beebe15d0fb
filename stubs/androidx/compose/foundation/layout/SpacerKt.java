// Stand-in for androidx.compose.foundation.layout.SpacerKt: Spacer is a layout node with no children (its size is a modifier value).
package androidx.compose.foundation.layout;

public final class SpacerKt {
    private SpacerKt() {
    }

    public static void Spacer(e0.p_2 modifier, Object composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(-72882467);
        androidx.compose.ui.node.LayoutNodes.leaf(c, SimplePolicy.SPACER, modifier);
        c.endReplaceGroup();
    }
}
