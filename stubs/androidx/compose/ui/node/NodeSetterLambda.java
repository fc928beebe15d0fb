// Stand-in for the ComposeUiNode setters (SetModifier, SetResolvedCompositionLocals, SetMeasurePolicy, SetCompositeKeyHash): each sets its value on the node.
package androidx.compose.ui.node;

/**
 * One class serves all four setters by kind, and any kind but 0 to 2 sets the key hash.
 */
public final class NodeSetterLambda implements C0.g_2, SetCompositeKeyHashLambda, node.NodeSetter, node.KeyHashSetter {
    public static final int MODIFIER = 0;
    public static final int LOCALS = 1;
    public static final int MEASURE_POLICY = 2;
    public static final int KEY_HASH = 3;

    public final int kind;

    public NodeSetterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeUiNode target = (ComposeUiNode) node;
        switch (kind) {
            case MODIFIER:
                target.setModifier(value);
                break;
            case LOCALS:
                target.setCompositionLocalMap(value);
                break;
            case MEASURE_POLICY:
                target.setMeasurePolicy(value);
                break;
            default:
                target.setCompositeKeyHash(((Number) value).intValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
