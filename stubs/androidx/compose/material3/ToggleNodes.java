// Part of the material3 stand-in: emits the node of a Switch or Checkbox, its click (when enabled and onCheckedChange is given) calling onCheckedChange with the flipped value.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.LayoutNodeFactory;

import runtime.ComposerScope;

final class ToggleNodes {
    /** Shows the composed checked value on the node (a Switch or CheckBox view). */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_CHECKED = (node, value) -> {
        ((android.widget.CompoundButton) node).setChecked((Boolean) value);
        return kotlin.Unit.INSTANCE;
    };

    private ToggleNodes() {
    }

    static void toggle(int key, LayoutNodeFactory factory, boolean checked, Object onCheckedChange, e0.p_2 modifier,
            boolean enabled, Object composer) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(key);
        e0.p_2 nodeModifier = MaterialLayouts.modifier(modifier);
        if (onCheckedChange != null) {
            nodeModifier = nodeModifier.d(new ClickableElement(checked, enabled, onCheckedChange));
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(factory);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.d, nodeModifier);
        Updater.set(c, SET_CHECKED, checked);
        c.endNode();
        c.endReplaceGroup();
    }
}
