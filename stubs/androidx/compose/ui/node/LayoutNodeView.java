// Stand-in for androidx.compose.ui.node.LayoutNode as an Android view: a LinearLayout holding its children in order, across for a row, down otherwise.
package androidx.compose.ui.node;

import android.content.Context;
import android.widget.LinearLayout;

public class LayoutNodeView extends LinearLayout implements ComposeUiNode {
    public Object measurePolicy;
    public Object modifier = e0.m_2.a;
    public Object compositionLocalMap;
    public int compositeKeyHash;

    public LayoutNodeView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    @Override
    public void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
        // Only the across-or-down choice is taken from the policy, whereas the library's policy
        // measures and places the children itself.
        boolean across = measurePolicy instanceof androidx.compose.ui.layout.MeasurePolicy
                && ((androidx.compose.ui.layout.MeasurePolicy) measurePolicy).horizontal();
        setOrientation(across ? HORIZONTAL : VERTICAL);
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }

    @Override
    public void setCompositionLocalMap(Object locals) {
        this.compositionLocalMap = locals;
    }

    @Override
    public void setCompositeKeyHash(int hash) {
        this.compositeKeyHash = hash;
    }
}
