// Stand-in for androidx.compose.material3.AndroidAlertDialog_androidKt: AlertDialog is a Dialog holding a column of the icon, title and text and a row of the dismiss and confirm buttons.
package androidx.compose.material3;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.window.AndroidDialog_androidKt;

import runtime.ComposerScope;

public final class AndroidAlertDialog_androidKt {
    private AndroidAlertDialog_androidKt() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text): the slots are
     * composables of no receiver; mask bits 2 to 6 leave modifier, dismissButton, icon, title and text at their defaults.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, e0.p_2 modifier, Object dismissButton, Object icon, Object title,
            Object text, Object composer, int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(1657298455);
        e0.p_2 panelModifier = MaterialLayouts.modifier(MaterialLayouts.isDefault(mask, 2) ? null : modifier);
        Object dismiss = MaterialLayouts.isDefault(mask, 3) ? null : dismissButton;
        Object shownIcon = MaterialLayouts.isDefault(mask, 4) ? null : icon;
        Object shownTitle = MaterialLayouts.isDefault(mask, 5) ? null : title;
        Object shownText = MaterialLayouts.isDefault(mask, 6) ? null : text;
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (next, ignored) -> {
            ComposerScope d = (ComposerScope) next;
            O.w_2 s = ColorSchemeKt.current(d);
            material.Typography type = MaterialThemeKt.typography(d);
            MaterialLayouts.start(d, MaterialLayouts.COLUMN, panelModifier.d(new ModifierNodeElement("AlertDialog", s.H)));
            MaterialLayouts.withContentColor(d, s.s, () -> MaterialLayouts.slot(shownIcon, d));
            // The title stays start-aligned; Material's AlertDialog centres it when an icon is
            // given.
            MaterialLayouts.withContentStyle(d, s.q, type.headlineSmall, () -> MaterialLayouts.slot(shownTitle, d));
            MaterialLayouts.withContentStyle(d, s.s, type.bodyMedium, () -> MaterialLayouts.slot(shownText, d));
            MaterialLayouts.start(d, MaterialLayouts.ROW, e0.m_2.a);
            MaterialLayouts.withContentStyle(d, s.a, type.labelLarge, () -> {
                MaterialLayouts.slot(dismiss, d);
                MaterialLayouts.slot(confirmButton, d);
            });
            MaterialLayouts.end(d);
            MaterialLayouts.end(d);
            return kotlin.Unit.INSTANCE;
        };
        AndroidDialog_androidKt.Dialog(onDismissRequest, null, content, c, 0, 2);
        c.endReplaceGroup();
    }
}
