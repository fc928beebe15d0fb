// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name (the objects are C0.i_2's).
package node;

import androidx.compose.ui.node.NodeSetterLambda;

public final class UiNodes {
    public static final NodeConstructor constructor = C0.i_2.b;
    public static final NodeSetterLambda setMeasurePolicy = C0.i_2.f;
    public static final NodeSetterLambda setCompositionLocalMap = C0.i_2.e;
    public static final NodeSetterLambda setModifier = C0.i_2.d;
    public static final NodeSetterLambda setCompositeKeyHash = C0.i_2.g;

    private UiNodes() {
    }
}
