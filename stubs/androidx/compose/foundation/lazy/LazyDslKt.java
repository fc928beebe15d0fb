// Stand-in for androidx.compose.foundation.lazy.LazyDslKt: LazyColumn is a layout node down which every item is composed (no laziness, no scrolling).
package androidx.compose.foundation.lazy;

import kotlin.jvm.functions.Function1;

public final class LazyDslKt {
    private LazyDslKt() {
    }

    /** content: a Function1 of the LazyListScope adding the items. */
    public static void LazyColumn(e0.p_2 modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object content, Object composer) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(-740714857);
        // Only stores reverseLayout, which in Compose reverses item order.
        androidx.compose.ui.node.LayoutNodes.start(c, C0.i_2.b, androidx.compose.foundation.layout.SimplePolicy.LAZY_COLUMN,
                modifier.d(new androidx.compose.ui.node.ModifierNodeElement("lazyList", state, contentPadding, reverseLayout,
                        verticalArrangement)));
        LazyListScopeImpl scope = new LazyListScopeImpl();
        ((Function1) content).invoke(scope);
        scope.composeItems(c);
        c.endNode();
        c.endReplaceGroup();
    }
}
