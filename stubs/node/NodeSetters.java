// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name (the objects are C0.i_2's).
package node;

import androidx.compose.ui.node.NodeSetterLambda;

public final class NodeSetters {
    public static final NodeConstructor Constructor = C0.i_2.b;
    public static final NodeSetterLambda SetMeasurePolicy = C0.i_2.f;
    public static final NodeSetterLambda SetResolvedCompositionLocals = C0.i_2.e;
    public static final NodeSetterLambda SetCompositeKeyHash = C0.i_2.g;
    public static final NodeSetterLambda SetModifier = C0.i_2.d;

    private NodeSetters() {
    }
}
