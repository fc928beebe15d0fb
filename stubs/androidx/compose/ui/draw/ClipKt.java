// Stand-in for androidx.compose.ui.draw ClipKt, AlphaKt and DrawModifierKt: clip, alpha and drawBehind, kept as modifier values (nothing is drawn).
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

public final class ClipKt {
    private ClipKt() {
    }

    public static Modifier clip(e0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return modifier.d(new ModifierNodeElement("clip", shape));
    }

    public static Modifier alpha(e0.p_2 modifier, float alpha) {
        return modifier.d(new ModifierNodeElement("alpha", alpha));
    }

    /** drawBehind: onDraw (a Function1 of a DrawScope) is kept, not run. */
    public static Modifier drawBehind(e0.p_2 modifier, Object onDraw) {
        return modifier.d(new ModifierNodeElement("drawBehind", onDraw));
    }
}
