// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's node constructor and setters under an invented name (the objects are C0.i_2's).
package androidx.compose.ui.node;

public final class ComposeUiNodeCompanion {
    public static final NodeConstructorLambda Constructor = C0.i_2.b;
    public static final NodeSetterLambda SetMeasurePolicy = C0.i_2.f;
    public static final NodeSetterLambda SetResolvedCompositionLocals = C0.i_2.e;
    public static final NodeSetterLambda SetModifier = C0.i_2.d;
    public static final NodeSetterLambda SetCompositeKeyHash = C0.i_2.g;

    private ComposeUiNodeCompanion() {
    }
}
