package components;

import androidx.compose.material3.TextKt;

import runtime.ComposerImpl;
import runtime.ComposerScope;

import theme.BrandPalettes;

/** Small parts of the profile list: the cached delete icon and the badges of a profile row. */
public final class ProfileComponents {
    /** The delete icon, built once by its first user. */
    public static vector.ImageVector deleteIcon;

    private ProfileComponents() {
    }

    /** "Активен": the chosen profile's badge. */
    public static void ActiveBadge(int changed, ComposerImpl composer) {
        ComposerScope c = (ComposerScope) (Object) composer;
        // The group key must stay fixed across recompositions so the composer matches this group
        // with its earlier slots.
        c.startReplaceGroup(-1582764127);
        // The badge is 12 sp text in the brand's success color; the warning badge below differs
        // only in its text and color.
        TextKt.Text("Активен", null, BrandPalettes.currentBrandColors(c).success, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 0x3FF2);
        c.endReplaceGroup();
    }

    /** "Нет сертификата": a profile without a client certificate. */
    public static void MissingCertificateBadge(int changed, ComposerImpl composer) {
        ComposerScope c = (ComposerScope) (Object) composer;
        c.startReplaceGroup(1244961707);
        TextKt.Text("Нет сертификата", null, BrandPalettes.currentBrandColors(c).warning, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 0x3FF2);
        c.endReplaceGroup();
    }

    /**
     * The profile dialog: a window that closes through onDismiss, by back or a click outside only
     * while dismissible, with a button that calls onDismiss.
     */
    public static void ProfileDialog(boolean dismissible, functions.Function0 onDismiss, ComposerImpl composer, int changed) {
        ComposerScope c = ((ComposerScope) (Object) composer).startRestartGroup(-1094542474);
        kotlin.jvm.functions.Function2<Object, Object, Object> content = (next, ignored) -> {
            androidx.compose.material3.ButtonKt.TextButton(onDismiss, null, true, null, null, null,
                    (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, inner, unused) -> {
                        TextKt.Text("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 0x3FFFE);
                        return kotlin.Unit.INSTANCE;
                    }, next, 0, 2);
            return kotlin.Unit.INSTANCE;
        };
        // One flag drives both dismiss-on-back and dismiss-on-click-outside, so neither can be
        // enabled alone.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismiss, new androidx.compose.ui.window.DialogProperties(dismissible, dismissible), content, c, 0, 0);
        // endRestartGroup returns null when no state was read here; otherwise the update block
        // recomposes the dialog with the same three arguments.
        runtime.RestartScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new app.profiles.ProfileDialogHost(dismissible, onDismiss, changed);
        }
    }
}
