// Stand-in for androidx.compose.ui.node.ComposeUiNode: what the node setters set on a layout node (the nodes are Android views).
package androidx.compose.ui.node;

public interface ComposeUiNode {
    /** ComposeUiNode.Companion (the object is C0.j.a). */
    C0.i_2 Companion = C0.j.a;

    /** Leaf views have no children to measure, no locals and no key hash to keep: these default to nothing. */
    default void setMeasurePolicy(Object measurePolicy) {
    }

    void setModifier(Object modifier);

    default void setCompositionLocalMap(Object locals) {
    }

    default void setCompositeKeyHash(int hash) {
    }
}
