// Stand-in for androidx.compose.material3.CardKt: the clickable Card is a Surface whose content is laid out in a column (a ColumnScope receiver).
package androidx.compose.material3;

import androidx.compose.foundation.layout.ColumnScopeInstance;

import kotlin.jvm.functions.Function2;

import runtime.ComposerScope;

public final class CardKt {
    private CardKt() {
    }

    /** Card(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border, interactionSource, content) in Surface's shape; content is a composable with a ColumnScope receiver. */
    public static void Card(Object onClick, e0.p_2 modifier, boolean enabled, Object shape, long containerColor, long contentColor, float elevation,
            Object border, Object interactionSource, Object content, Object composer, int changed, int mask) {
        Function2<Object, Object, Object> column = (inner, ignored) -> {
            ComposerScope c = (ComposerScope) inner;
            MaterialLayouts.start(c, MaterialLayouts.COLUMN, e0.m_2.a);
            MaterialLayouts.slot(content, ColumnScopeInstance.INSTANCE, c);
            MaterialLayouts.end(c);
            return kotlin.Unit.INSTANCE;
        };
        SurfaceKt.Surface(onClick, modifier, enabled, shape, containerColor, contentColor, elevation, border, interactionSource, column, composer, changed, mask);
    }
}
