// Stand-in for androidx.compose.material3.IconKt: Icon is an Image (an image view with the vector and its content description), its 24 dp default size and tint kept as values.
package androidx.compose.material3;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class IconKt {
    private IconKt() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint); mask bits 2 and 3 leave modifier and tint (LocalContentColor) at their defaults. */
    public static void Icon(Object imageVector, String contentDescription, e0.p_2 modifier, long tint, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-126890956);
        if (MaterialLayouts.isDefault(mask, 2) || modifier == null) {
            modifier = e0.m_2.a;
        }
        if (MaterialLayouts.isDefault(mask, 3)) {
            tint = ContentColorKt.current(c);
        }
        ImageKt.Image(imageVector, contentDescription, modifier.d(new ModifierNodeElement("paint", 24f, tint)), c);
        c.endReplaceGroup();
    }
}
