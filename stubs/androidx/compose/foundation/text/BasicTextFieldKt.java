// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: BasicTextField is a text field node, an EditText whose edits go to onValueChange.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.TextFieldNodeView;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextFieldKt {
    private BasicTextFieldKt() {
    }

    /** onValueChange: a Function1 given the edited text; keyboardOptions and the rest are kept as values. */
    public static void BasicTextField(String value, Object onValueChange, e0.p_2 modifier, boolean enabled, boolean readOnly,
            TextStyle style, Object keyboardOptions, boolean singleLine, int maxLines, Object composer, int changed) {
        // changed is ignored here; Compose's compiled BasicTextField uses it to skip unchanged
        // calls.
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(945255183);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(TextFieldNodeView.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.d, modifier);
        Updater.set(c, TextFieldNodeView.SET_ON_VALUE_CHANGE, onValueChange);
        Updater.set(c, TextFieldNodeView.SET_OPTIONS, new Object[]{enabled, readOnly, keyboardOptions, singleLine, maxLines});
        Updater.set(c, TextFieldNodeView.SET_STYLE, style);
        Updater.set(c, TextFieldNodeView.SET_VALUE, value);
        c.endNode();
        c.endReplaceGroup();
    }
}
