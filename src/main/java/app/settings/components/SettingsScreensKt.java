package app.settings.components;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import runtime.ComposerScope;

import theme.BrandColors;
import theme.BrandPalettes;

/** The settings screen's rows: an icon, a label and a description, clickable as a whole. */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    /** The icon at the start of a row, tinted in the brand's primary colour. */
    public static void ConnectionStatusItem(r0.e_2 icon, S.o_2 composer, int changed) {
        // A replace group, not a restart group, so the icon recomposes together with its row.
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(-1470335861);
        IconKt.Icon(icon, null, null, BrandPalettes.currentBrandColors(c).primary, c, 0, 4);
        c.endReplaceGroup();
    }

    /** A row of icon, label and description; a click calls onClick when enabled. */
    public static void SettingRow(r0.e_2 icon, String label, String description, W2.a_2 onClick, boolean enabled, S.o_2 composer,
            int changed, int mask) {
        ComposerScope c = (ComposerScope) composer;
        c.startReplaceGroup(1032449627);
        BrandColors colors = BrandPalettes.currentBrandColors(c);
        // With enabled false the row still shows but ignores clicks.
        e0.p_2 row = ClickableKt.clickable$default(e0.m_2.a, enabled, null, onClick, 0);
        LayoutNodes.start(c, C0.i_2.b, new y.c0_2(Arrangement.Start, Alignment.CenterVertically), row);
        // A null icon leaves no space at the start of the row.
        if (icon != null) {
            ConnectionStatusItem(icon, composer, 0);
        }
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.Start), e0.m_2.a);
        TextKt.Text(label, null, colors.text, app.work.B_2.G(16), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FF2);
        if (description != null) {
            TextKt.Text(description, null, colors.textMuted, app.work.B_2.G(13), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    0x3FF2);
        }
        // The two endNode calls close the inner column and then the row, matching the two starts
        // above.
        c.endNode();
        c.endNode();
        c.endReplaceGroup();
    }
}
