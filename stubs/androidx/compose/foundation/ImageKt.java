// Stand-in for androidx.compose.foundation.ImageKt: Image is an image node (a placeholder view with the model and content description).
package androidx.compose.foundation;

import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ImageNodeView;

public final class ImageKt {
    private ImageKt() {
    }

    /** model: an ImageVector, Painter or URL. */
    public static void Image(Object model, String contentDescription, e0.p_2 modifier, Object composer) {
        runtime.ComposerScope c = (runtime.ComposerScope) composer;
        c.startReplaceGroup(1142754848);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ImageNodeView.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, ImageNodeView.SET_MODEL, model);
        Updater.set(c, ImageNodeView.SET_DESCRIPTION, contentDescription);
        Updater.set(c, C0.i_2.d, modifier);
        c.endNode();
        c.endReplaceGroup();
    }
}
