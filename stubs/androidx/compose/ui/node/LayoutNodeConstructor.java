// Stand-in for ComposeUiNode.Constructor: makes a layout node, an Android view in the context of the composition's host.
package androidx.compose.ui.node;

import android.content.Context;
import android.view.View;

public final class LayoutNodeConstructor implements C0.h_2, NodeConstructorLambda, node.NodeConstructor, node.NodeFactory {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    private LayoutNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new LayoutNodeView(hostContext());
    }

    /** The context of the host view of the composition composing on this thread. */
    public static Context hostContext() {
        // Compose's LayoutNode needs no host, but here one must be composing into a host view.
        runtime.ComposerScope composer = runtime.ComposerScope.current();
        if (composer == null || !(composer.composition.host instanceof View)) {
            throw new IllegalStateException("Layout nodes are created while composing into a host view");
        }
        return ((View) composer.composition.host).getContext();
    }
}
