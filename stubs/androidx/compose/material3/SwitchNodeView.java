// Part of the material3 stand-in: the layout node of a Switch, an Android Switch showing the composed checked value; a click asks onCheckedChange (through the toggleable modifier) instead of flipping itself.
package androidx.compose.material3;

import android.content.Context;
import android.widget.Switch;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.ModifierViews;

public class SwitchNodeView extends Switch implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(SwitchNodeView::new);

    public Object modifier = e0.m_2.a;

    public SwitchNodeView(Context context) {
        super(context);
    }

    /** The checked value is the composed one: a click does not flip it. */
    @Override
    public void toggle() {
    }

    @Override
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ModifierViews.apply(this, (e0.p_2) modifier);
    }
}
