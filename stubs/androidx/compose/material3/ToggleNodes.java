// Part of the material3 stand-in: emits the node of a Switch or Checkbox, its click (when enabled and onCheckedChange is given) calling onCheckedChange with the flipped value.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.LayoutNodeFactory;

import runtime.ComposerScope;

final class ToggleNodes {
    private ToggleNodes() {
    }

    static void toggle(int key, LayoutNodeFactory factory, kotlin.jvm.functions.Function2<Object, Object, Object> setChecked,
            kotlin.jvm.functions.Function2<Object, Object, Object> setColors, boolean checked, Object onCheckedChange, e0.p_2 modifier,
            boolean enabled, Object colors, Object composer) {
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
        Updater.set(c, setColors, colors);
        Updater.set(c, setChecked, checked);
        c.endNode();
        c.endReplaceGroup();
    }
}
