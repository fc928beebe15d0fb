// Stand-in for androidx.compose.material3.SnackbarHostKt: SnackbarHost is a box showing the host state's current snackbar (by default a Snackbar: its message as text and its action as a text button); Snackbar is that row.
package androidx.compose.material3;

import runtime.ComposerScope;

public final class SnackbarHostKt {
    private SnackbarHostKt() {
    }

    /**
     * SnackbarHost(hostState, modifier, snackbar); mask bits 1 and 2 leave modifier and snackbar (a composable of the
     * SnackbarData) at their defaults. It recomposes when the current snackbar changes.
     */
    public static void SnackbarHost(material.LazyListState hostState, e0.p_2 modifier, Object snackbar, Object composer, int changed, int mask) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(464178177);
        e0.p_2 shownModifier = MaterialLayouts.isDefault(mask, 1) ? null : modifier;
        Object shownSnackbar = MaterialLayouts.isDefault(mask, 2) ? null : snackbar;
        SnackbarData data = ((SnackbarHostState) hostState).getCurrentSnackbarData();
        MaterialLayouts.start(c, MaterialLayouts.BOX, MaterialLayouts.modifier(shownModifier));
        // The snackbar appears and goes at once here; material3 fades it in and out.
        if (data != null) {
            c.startMovableGroup(1071419474, data);
            if (shownSnackbar != null) {
                ((kotlin.jvm.functions.Function3) shownSnackbar).invoke(data, c, 0);
            } else {
                Snackbar(data, null, c, 0);
            }
            c.endMovableGroup();
        }
        MaterialLayouts.end(c);
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                SnackbarHost(hostState, modifier, snackbar, next, changed | 1, mask);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Snackbar(snackbarData, modifier): a row with the message and, where there is one, the action (a click calls performAction). */
    public static void Snackbar(SnackbarData data, e0.p_2 modifier, Object composer, int changed) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1520839218);
        O.w_2 scheme = ColorSchemeKt.current(c);
        e0.p_2 nodeModifier = MaterialLayouts.modifier(modifier)
                .d(new androidx.compose.ui.node.ModifierNodeElement("Snackbar", scheme.u));
        MaterialLayouts.start(c, MaterialLayouts.ROW, nodeModifier);
        MaterialLayouts.withContentStyle(c, scheme.v, MaterialThemeKt.typography(c).bodyMedium,
                () -> TextKt.Text(data.getVisuals().getMessage(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070));
        // withDismissAction is ignored here; material3 then adds a dismiss icon.
        String actionLabel = data.getVisuals().getActionLabel();
        if (actionLabel != null) {
            ButtonKt.TextButton((kotlin.jvm.functions.Function0<Object>) () -> {
                data.performAction();
                return kotlin.Unit.INSTANCE;
            }, null, true, null, null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, next, ch) -> {
                TextKt.Text(actionLabel, null, scheme.e, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 131066);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 6);
        }
        MaterialLayouts.end(c);
        c.endReplaceGroup();
    }
}
