// Stand-in for androidx.compose.foundation.text.BasicTextKt: BasicText is a text node, a TextView showing the string with the style's values.
package androidx.compose.foundation.text;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.TextNodeView;
import androidx.compose.ui.text.TextStyle;

public final class BasicTextKt {
    private BasicTextKt() {
    }

    /**
     * The changed flags are ignored, and the real BasicText's overflow, softWrap, minLines and
     * onTextLayout are absent.
     */
    public static void BasicText(String text, e0.p_2 modifier, TextStyle style, int maxLines, Object composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(-1186827822);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(TextNodeView.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.d, modifier);
        Updater.set(c, TextNodeView.SET_STYLE, style);
        Updater.set(c, TextNodeView.SET_MAX_LINES, maxLines);
        Updater.set(c, TextNodeView.SET_TEXT, text);
        c.endNode();
        c.endReplaceGroup();
    }
}
