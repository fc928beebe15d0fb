// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt: FlowRow is a layout node laying its children across (no wrapping here).
package androidx.compose.foundation.layout;

import kotlin.jvm.functions.Function3;

public final class FlowLayoutKt {
    private FlowLayoutKt() {
    }

    /** content: a composable Function3 of its FlowRowScope, composer and changed flags. */
    public static void FlowRow(e0.p_2 modifier, Arrangement.Horizontal horizontalArrangement, Object content, Object composer) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(1098475987);
        // Ignores horizontalArrangement; Compose spaces items by it.
        androidx.compose.ui.node.LayoutNodes.start(c, C0.i_2.b, SimplePolicy.FLOW_ROW, modifier);
        ((Function3) content).invoke(layout.RowScopeImpl.INSTANCE, c, 0);
        c.endNode();
        c.endReplaceGroup();
    }
}
