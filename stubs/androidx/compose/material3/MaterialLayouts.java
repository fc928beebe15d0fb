// Part of the material3 stand-in: the layout nodes (a row, column or box of views), content colours and slot calls the material composables are built from.
package androidx.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import runtime.ComposerScope;

final class MaterialLayouts {
    static final Object ROW = new y.c0_2(Arrangement.Start, Alignment.CenterVertically);
    static final Object COLUMN = new y.s_2(Arrangement.Top, Alignment.Start);
    static final Object CENTERED_COLUMN = new y.s_2(Arrangement.Center, Alignment.CenterHorizontally);
    static final Object BOX = new BoxMeasurePolicy(Alignment.TopStart, false);
    static final Object CENTER_BOX = new BoxMeasurePolicy(Alignment.Center, false);

    private MaterialLayouts() {
    }

    static ComposerScope composer(Object composer) {
        return (ComposerScope) composer;
    }

    static e0.p_2 modifier(Object modifier) {
        return modifier == null ? e0.m_2.a : (e0.p_2) modifier;
    }

    /** Starts a layout node (a LinearLayout: across for ROW, down otherwise); close it with end. */
    static void start(ComposerScope c, Object policy, e0.p_2 modifier) {
        LayoutNodes.start(c, C0.i_2.b, policy, modifier);
    }

    static void end(ComposerScope c) {
        c.endNode();
    }

    /** Invokes a composable slot of no receiver (a Function2 of composer and changed flags), if given. */
    static void slot(Object content, ComposerScope c) {
        if (content != null) {
            ((Function2) content).invoke(c, 0);
        }
    }

    /** Invokes a composable slot with a receiver scope (a Function3 of scope, composer and changed flags), if given. */
    static void slot(Object content, Object scope, ComposerScope c) {
        if (content != null) {
            ((Function3) content).invoke(scope, c, 0);
        }
    }

    /** Runs body with LocalContentColor set to color (where color is specified). */
    static void withContentColor(ComposerScope c, long color, Runnable body) {
        if (color == androidx.compose.ui.graphics.Color.Unspecified) {
            body.run();
            return;
        }
        c.startProviders(ContentColorKt.LocalContentColor.provides(color));
        body.run();
        c.endProviders();
    }

    /** Runs body with LocalContentColor and LocalTextStyle set. */
    static void withContentStyle(ComposerScope c, long color, androidx.compose.ui.text.TextStyle style, Runnable body) {
        c.startProviders(ContentColorKt.LocalContentColor.provides(color), TextKt.LocalTextStyle.provides(style));
        body.run();
        c.endProviders();
    }

    static long orElse(long color, long fallback) {
        return color == androidx.compose.ui.graphics.Color.Unspecified ? fallback : color;
    }

    static boolean isDefault(int mask, int index) {
        return (mask & (1 << index)) != 0;
    }
}
