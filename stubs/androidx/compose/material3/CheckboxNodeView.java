// Part of the material3 stand-in: the layout node of a Checkbox, an Android CheckBox showing the composed checked value; a click asks onCheckedChange (through the toggleable modifier) instead of flipping itself.
package androidx.compose.material3;

import android.content.Context;
import android.widget.CheckBox;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNodeFactory;
import androidx.compose.ui.node.ModifierViews;

public class CheckboxNodeView extends CheckBox implements ComposeUiNode {
    public static final LayoutNodeFactory CONSTRUCTOR = new LayoutNodeFactory(CheckboxNodeView::new);

    public Object modifier = e0.m_2.a;

    public CheckboxNodeView(Context context) {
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
