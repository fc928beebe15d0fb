package settings;

/**
 * Each composable here opens and closes its own replace group under a fixed key. The starts and
 * ends must stay paired and in order.
 */
public final class SettingsScreensKt {
    private static final byte[] HEX = "0123456789abcdef".getBytes();

    /** Writes bytes startIndex until endIndex of value, most significant first, as lowercase hex at offset. */
    public static void writeHex(long value, byte[] dst, int offset, int startIndex, int endIndex) {
        // Byte i counts from the most significant, so i = 0 is bits 56 to 63. For example,
        // 0x1234000000000000 with 0 until 2 writes "1234". endIndex is at most 8, and dst needs 2
        // * (endIndex - startIndex) bytes from offset.
        for (int i = startIndex; i < endIndex; i++) {
            int b = (int) (value >>> (56 - 8 * i)) & 0xff;
            dst[offset++] = HEX[b >>> 4];
            dst[offset++] = HEX[b & 0xf];
        }
    }

    /** The icon at the start of a settings-style row, tinted in the brand's primary colour. */
    public static void SettingsRowIcon(vector.ImageVector icon, runtime.ComposerImpl composer, int changed) {
        runtime.ComposerScope c = (runtime.ComposerScope) (Object) composer;
        c.startReplaceGroup(-307497141);
        // The null content description leaves the icon without a label for accessibility services.
        androidx.compose.material3.IconKt.Icon(icon, null, null, theme.BrandPalettes.currentBrandColors(c).primary, c, 0, 4);
        c.endReplaceGroup();
    }

    /** An app's row with a switch: its label, and checked; a toggle calls onChange with the new value. */
    public static void ConfigSwitchRow(config.ConfigEntity app, boolean checked, callbacks.Func1 onChange, compose.ComposerHandle composer,
            int changed) {
        composer.startReplaceGroup(-1409528421);
        // The node opened here is closed by endNode, which must come before endReplaceGroup.
        androidx.compose.ui.node.LayoutNodes.start(composer, C0.i_2.b, new y.c0_2(androidx.compose.foundation.layout.Arrangement.Start,
                androidx.compose.ui.Alignment.CenterVertically), e0.m_2.a);
        androidx.compose.material3.TextKt.Text(app.label, null, androidx.compose.ui.graphics.Color.Unspecified, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        // onChange gets the new value. checked is not changed here, so the caller must pass the
        // new value back.
        androidx.compose.material3.SwitchKt.Switch(checked, onChange, null, true, null, composer, 0, 6);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A profile's details: its name, then its server (host:port and protocol) where the file names one. */
    public static void ProfileDetails(su.symerex.axisvpnconnect.data.local.OvpnProfileEntity profile, compose.ComposerHandle composer,
            int changed) {
        composer.startReplaceGroup(1032517415);
        androidx.compose.ui.node.LayoutNodes.start(composer, C0.i_2.b, new y.s_2(androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start), e0.m_2.a);
        detailText(profile.getName(), composer);
        // A null host means there is no server line at all. A null port drops only ":port". For
        // example, host a, port 1194, proto udp gives "a:1194 · udp".
        if (profile.getServerHost() != null) {
            Integer port = profile.getServerPort();
            detailText(profile.getServerHost() + (port != null ? ":" + port : "") + " \u00b7 " + profile.getProto(), composer);
        }
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** A number as text. */
    public static void NumberText(Integer value, compose.ComposerHandle composer, int changed) {
        // A null value prints as "null".
        detailText(String.valueOf(value), composer);
    }

    /** An installed app's details: its label, then its package name. */
    public static void ConfigDetails(config.ConfigEntity app, compose.ComposerHandle composer, int changed) {
        composer.startReplaceGroup(-1863704652);
        androidx.compose.ui.node.LayoutNodes.start(composer, C0.i_2.b, new y.s_2(androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.Start), e0.m_2.a);
        detailText(app.label, composer);
        detailText(app.packageName, composer);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** One choice of a settings option: the label, marked where selected; a click selects it. */
    public static void SelectableOption(String label, boolean selected, callbacks.Func0 onSelect, ui.ViewModifier modifier,
            compose.ComposerHandle composer, int changed) {
        // This is the same delegation as SettingsRows.radioOption.
        feedback.ui.FeedbackScreens.FeedbackTypeOption(label, selected, onSelect, modifier, composer, changed);
    }

    private static void detailText(String value, compose.ComposerHandle composer) {
        androidx.compose.material3.TextKt.Text(value, null, androidx.compose.ui.graphics.Color.Unspecified, 0L, null, 0L, null, 0L, 0, false,
                0, 0, null, null, composer, 0, 0, 0x3FFFE);
    }
}
