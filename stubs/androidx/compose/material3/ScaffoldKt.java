// Stand-in for androidx.compose.material3.ScaffoldKt: Scaffold is a column of the top bar, the content (given zero padding: the bars are stacked, not measured) with the snackbar host and floating button over it, and the bottom bar.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.graphics.RectangleShapeKt;

import runtime.ComposerScope;

public final class ScaffoldKt {
    private ScaffoldKt() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
     * containerColor, contentColor, contentWindowInsets, content); mask bits are the parameter indices left at their
     * defaults. content is a composable of PaddingValues, the others composables of no receiver.
     */
    public static void Scaffold(e0.p_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer,
            int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1219521777);
        Object top = MaterialLayouts.isDefault(mask, 1) ? null : topBar;
        Object bottom = MaterialLayouts.isDefault(mask, 2) ? null : bottomBar;
        Object snackbars = MaterialLayouts.isDefault(mask, 3) ? null : snackbarHost;
        Object fab = MaterialLayouts.isDefault(mask, 4) ? null : floatingActionButton;
        long container = MaterialLayouts.isDefault(mask, 6) ? ColorSchemeKt.current(c).n : containerColor;
        long onContainer = MaterialLayouts.isDefault(mask, 7) ? ColorSchemeKt.contentColorFor(container, c) : contentColor;
        e0.p_2 nodeModifier = BackgroundKt.background(MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 0) ? null : modifier),
                container, RectangleShapeKt.RectangleShape);
        MaterialLayouts.start(c, MaterialLayouts.COLUMN, nodeModifier);
        MaterialLayouts.withContentColor(c, onContainer, () -> {
            MaterialLayouts.slot(top, c);
            MaterialLayouts.start(c, MaterialLayouts.BOX, ColumnScopeInstance.INSTANCE.weight(e0.m_2.a));
            // Content always gets zero padding here; material3 passes the bars' sizes and
            // contentWindowInsets.
            MaterialLayouts.slot(content, new PaddingValuesImpl(0f, 0f, 0f, 0f), c);
            MaterialLayouts.slot(snackbars, c);
            // floatingActionButtonPosition is ignored here, unlike material3.
            MaterialLayouts.slot(fab, c);
            MaterialLayouts.end(c);
            MaterialLayouts.slot(bottom, c);
        });
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
