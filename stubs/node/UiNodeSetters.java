// Stand-in for ComposeUiNode.Companion's constructor and setters under an invented name (the objects are C0.i_2's).
package node;

import androidx.compose.ui.node.NodeSetterLambda;

public final class UiNodeSetters {
    public static final NodeFactory CONSTRUCTOR = C0.i_2.b;
    public static final NodeSetterLambda SET_MEASURE_POLICY = C0.i_2.f;
    public static final NodeSetterLambda SET_LOCALS = C0.i_2.e;
    public static final NodeSetterLambda SET_KEY_HASH = C0.i_2.g;
    public static final NodeSetterLambda SET_MODIFIER = C0.i_2.d;

    private UiNodeSetters() {
    }
}
