// Stand-in for androidx.compose.material3.NavigationBarKt: NavigationBar is a row of its items; a NavigationBarItem is a selectable column (a click calls onClick; the view's selected flag is the item's) of its icon and label in the selected or unselected colours.
package androidx.compose.material3;

import android.view.View;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ModifierNodeElement;

import runtime.ComposerScope;

public final class NavigationBarKt {
    private static final kotlin.jvm.functions.Function2<Object, Object, Object> SET_SELECTED = (node, value) -> {
        ((View) node).setSelected((Boolean) value);
        return kotlin.Unit.INSTANCE;
    };

    private NavigationBarKt() {
    }

    /**
     * NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content): content is a
     * composable of the bar's RowScope; mask bits are the parameter indices left at their defaults.
     */
    public static void NavigationBar(e0.p_2 modifier, long containerColor, long contentColor, float tonalElevation, Object windowInsets,
            Object content, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(1596802123);
        long container = MaterialLayouts.isDefault(mask, 1) ? ColorSchemeKt.current(c).F : containerColor;
        long onContainer = MaterialLayouts.isDefault(mask, 2) ? ColorSchemeKt.contentColorFor(container, c) : contentColor;
        // windowInsets is ignored; Material's NavigationBar pads by them.
        e0.p_2 nodeModifier = BackgroundKt.background(MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 0) ? null : modifier), container,
                RectangleShapeKt.RectangleShape).d(new ModifierNodeElement("height", Q.g_2.a));
        MaterialLayouts.start(c, MaterialLayouts.ROW, nodeModifier);
        MaterialLayouts.withContentColor(c, onContainer, () -> MaterialLayouts.slot(content, layout.RowScopeImpl.INSTANCE, c));
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }

    /**
     * NavigationBarItem(selected, onClick, icon, modifier, enabled, label, alwaysShowLabel, colors) of the bar's row
     * scope: icon and label are composables of no receiver; mask bits are the parameter indices (after the receiver)
     * left at their defaults.
     */
    public static void NavigationBarItem(Object rowScope, boolean selected, Object onClick, Object icon, e0.p_2 modifier, boolean enabled,
            Object label, boolean alwaysShowLabel, O.W_2 colors, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-663510974);
        boolean isEnabled = MaterialLayouts.isDefault(mask, 4) || enabled;
        boolean showLabel = MaterialLayouts.isDefault(mask, 6) || alwaysShowLabel;
        O.W_2 shownColors = MaterialLayouts.isDefault(mask, 7) || colors == null ? defaultColors(c) : colors;
        // Selection is checked before enabled, so a selected disabled item keeps the selected
        // colours; Material's item shows the disabled ones.
        long iconColor = selected ? shownColors.a : isEnabled ? shownColors.d : shownColors.f;
        long textColor = selected ? shownColors.b : isEnabled ? shownColors.e : shownColors.g;
        e0.p_2 nodeModifier = layout.RowScopeImpl.INSTANCE.rowItem(ClickableKt.selectable(
                MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 3) ? null : modifier), selected, isEnabled, onClick));
        MaterialLayouts.start(c, MaterialLayouts.CENTERED_COLUMN, nodeModifier);
        Updater.set(c, SET_SELECTED, selected);
        MaterialLayouts.withContentColor(c, iconColor, () -> MaterialLayouts.slot(icon, c));
        if (label != null && (showLabel || selected)) {
            MaterialLayouts.withContentStyle(c, textColor, MaterialThemeKt.typography(c).labelMedium, () -> MaterialLayouts.slot(label, c));
        }
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }

    /** NavigationBarItemDefaults.colors(): cached on the colour scheme. */
    static O.W_2 defaultColors(Object composer) {
        O.w_2 s = ColorSchemeKt.current(composer);
        if (s.N == null) {
            long unselectedIcon = ColorSchemeKt.fromToken(s, Q.g_2.e);
            long unselectedText = ColorSchemeKt.fromToken(s, Q.g_2.f);
            s.N = new O.W_2(ColorSchemeKt.fromToken(s, 15), ColorSchemeKt.fromToken(s, 18), ColorSchemeKt.fromToken(s, 32), unselectedIcon,
                    unselectedText, androidx.compose.ui.graphics.Color.copy(unselectedIcon, 0.38f),
                    androidx.compose.ui.graphics.Color.copy(unselectedText, 0.38f));
        }
        return s.N;
    }
}
