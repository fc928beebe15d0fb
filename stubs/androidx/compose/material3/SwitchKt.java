// Stand-in for androidx.compose.material3.SwitchKt: Switch is a switch view showing checked; a click (when enabled and onCheckedChange is given) calls onCheckedChange with !checked.
package androidx.compose.material3;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.runtime.Updater;

import runtime.ComposerScope;

public final class SwitchKt {
    /** Shows the composed checked value on the node. */
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_CHECKED = (node, value) -> {
        ((android.widget.CompoundButton) node).setChecked((Boolean) value);
        return kotlin.Unit.INSTANCE;
    };

    private SwitchKt() {
    }

    /** Switch(checked, onCheckedChange, modifier, enabled, colors); mask bits 2 and 4 leave modifier and enabled (true) at their defaults. */
    public static void Switch(boolean checked, Object onCheckedChange, e0.p_2 modifier, boolean enabled, O.i1_2 colors, Object composer,
            int changed, int mask) {
        if (MaterialLayouts.isDefault(mask, 2)) {
            modifier = null;
        }
        if (MaterialLayouts.isDefault(mask, 4)) {
            enabled = true;
        }
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(1580463220);
        // colors is ignored in this stub; material3 draws the thumb and track with it.
        e0.p_2 nodeModifier = MaterialLayouts.modifier(modifier);
        if (onCheckedChange != null) {
            nodeModifier = nodeModifier.d(new ClickableElement(checked, enabled, onCheckedChange));
        }
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(SwitchNodeView.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.d, nodeModifier);
        Updater.set(c, SET_CHECKED, checked);
        c.endNode();
        c.endReplaceGroup();
    }
}
