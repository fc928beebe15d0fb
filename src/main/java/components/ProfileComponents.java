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
        c.startReplaceGroup(-1582764127);
        TextKt.Text("Активен", null, BrandPalettes.getColors(c).success, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, c,
                0, 0, 0x3FF2);
        c.endReplaceGroup();
    }

    /** "Нет сертификата": a profile without a client certificate. */
    public static void MissingCertificateBadge(int changed, ComposerImpl composer) {
        ComposerScope c = (ComposerScope) (Object) composer;
        c.startReplaceGroup(1244961707);
        TextKt.Text("Нет сертификата", null, BrandPalettes.getColors(c).warning, app.work.B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                null, c, 0, 0, 0x3FF2);
        c.endReplaceGroup();
    }
}
