// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under R8's name: b Constructor, d SetModifier, e SetResolvedCompositionLocals, f SetMeasurePolicy, g SetCompositeKeyHash.
package C0;

import androidx.compose.ui.node.LayoutNodeConstructor;
import androidx.compose.ui.node.NodeSetterLambda;

public final class i_2 {
    public static final LayoutNodeConstructor b = LayoutNodeConstructor.INSTANCE;
    public static final NodeSetterLambda d = new NodeSetterLambda(NodeSetterLambda.MODIFIER);
    public static final NodeSetterLambda e = new NodeSetterLambda(NodeSetterLambda.LOCALS);
    public static final NodeSetterLambda f = new NodeSetterLambda(NodeSetterLambda.MEASURE_POLICY);
    public static final NodeSetterLambda g = new NodeSetterLambda(NodeSetterLambda.KEY_HASH);

    i_2() {
    }
}
