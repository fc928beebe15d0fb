// Stand-in for androidx.compose.material3.ProgressIndicatorKt: circular and linear indicators are progress views, indeterminate or keeping the value the progress function gives.
package androidx.compose.material3;

import androidx.compose.runtime.Updater;

import runtime.ComposerScope;

public final class ProgressIndicatorKt {
    private ProgressIndicatorKt() {
    }

    /** Indeterminate CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap); mask bits: parameters left at their defaults. */
    public static void CircularProgressIndicator(e0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        // strokeWidth and strokeCap are ignored here, unlike material3.
        indicator(-409649739, "circular", null, MaterialLayouts.isDefault(mask, 0) ? null : modifier,
                MaterialLayouts.isDefault(mask, 1) ? s.a : color, MaterialLayouts.isDefault(mask, 3) ? androidx.compose.ui.graphics.Color.Transparent
                        : trackColor, composer);
    }

    /** Indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize); mask bits: parameters left at their defaults. */
    public static void LinearProgressIndicator(e0.p_2 modifier, long color, long trackColor, int strokeCap, float gapSize, Object composer,
            int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        // strokeCap and gapSize are ignored here, unlike material3.
        indicator(-1501635775, "linear", null, MaterialLayouts.isDefault(mask, 0) ? null : modifier, MaterialLayouts.isDefault(mask, 1) ? s.a : color,
                MaterialLayouts.isDefault(mask, 2) ? s.h : trackColor, composer);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor): progress is a Function0 giving a Float from 0 to 1. */
    public static void LinearProgressIndicator(Object progress, e0.p_2 modifier, long color, long trackColor, Object composer, int changed,
            int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        // The progress function is called once during composition here, unlike material3, which
        // calls it while drawing.
        indicator(-339970038, "linear", ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue(),
                MaterialLayouts.isDefault(mask, 1) ? null : modifier, MaterialLayouts.isDefault(mask, 2) ? s.a : color,
                MaterialLayouts.isDefault(mask, 3) ? s.h : trackColor, composer);
    }

    /** CircularProgressIndicator(progress, modifier, color): progress is a Function0 giving a Float from 0 to 1. */
    public static void CircularProgressIndicator(Object progress, e0.p_2 modifier, long color, Object composer, int changed, int mask) {
        O.w_2 s = ColorSchemeKt.current(composer);
        indicator(-1472321743, "circular", ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue(),
                MaterialLayouts.isDefault(mask, 1) ? null : modifier, MaterialLayouts.isDefault(mask, 2) ? s.a : color,
                androidx.compose.ui.graphics.Color.Transparent, composer);
    }

    private static void indicator(int key, String kind, Float progress, e0.p_2 modifier, long color, long trackColor, Object composer) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(key);
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ProgressNodeView.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        Updater.set(c, C0.i_2.d, MaterialLayouts.modifier(modifier));
        Updater.set(c, ProgressNodeView.SET_STYLE, new Object[]{kind, color, trackColor});
        Updater.set(c, ProgressNodeView.SET_PROGRESS, progress);
        c.endNode();
        c.endReplaceGroup();
    }
}
