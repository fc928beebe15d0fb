// Stand-in for androidx.compose.material3.AppBarKt: TopAppBar is a row of the navigation icon, the title (titleLarge) and the actions, in its colours.
package androidx.compose.material3;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class AppBarKt {
    private AppBarKt() {
    }

    /**
     * TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors); title and
     * navigationIcon are composables of no receiver, actions of the bar's RowScope; mask bits are the parameter
     * indices left at their defaults.
     */
    public static void TopAppBar(Object title, e0.p_2 modifier, Object navigationIcon, Object actions, float expandedHeight, Object windowInsets,
            TopAppBarColors colors, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1906353009);
        Object navigation = MaterialLayouts.isDefault(mask, 2) ? null : navigationIcon;
        Object shownActions = MaterialLayouts.isDefault(mask, 3) ? null : actions;
        float height = MaterialLayouts.isDefault(mask, 4) ? TopAppBarDefaults.TopAppBarExpandedHeight : expandedHeight;
        TopAppBarColors shownColors = MaterialLayouts.isDefault(mask, 6) || colors == null
                ? TopAppBarDefaults.topAppBarColors(ColorSchemeKt.current(c).p, c) : colors;
        // windowInsets is ignored; Material's TopAppBar pads the bar by them.
        e0.p_2 nodeModifier = BackgroundKt.background(MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 1) ? null : modifier),
                shownColors.containerColor, RectangleShapeKt.RectangleShape).d(new ModifierNodeElement("height", height));
        MaterialLayouts.start(c, MaterialLayouts.ROW, nodeModifier);
        MaterialLayouts.withContentColor(c, shownColors.navigationIconContentColor, () -> MaterialLayouts.slot(navigation, c));
        MaterialLayouts.start(c, MaterialLayouts.BOX, layout.RowScopeImpl.INSTANCE.rowItem(e0.m_2.a));
        MaterialLayouts.withContentStyle(c, shownColors.titleContentColor, MaterialThemeKt.typography(c).titleLarge,
                () -> MaterialLayouts.slot(title, c));
        MaterialLayouts.end(c);
        MaterialLayouts.withContentColor(c, shownColors.actionIconContentColor, () -> {
            MaterialLayouts.start(c, MaterialLayouts.ROW, e0.m_2.a);
            MaterialLayouts.slot(shownActions, layout.RowScopeImpl.INSTANCE, c);
            MaterialLayouts.end(c);
        });
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
