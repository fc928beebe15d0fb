/*
 * Composes one profile row as a box laid out from its top-start corner, whose click modifier calls
 * onSelect. The brand palette's primary colour becomes a solid brush, handed with the selected
 * flag, the delete callback and the profile to ProfileItemContent, which draws the row inside the
 * box. The node and the replace group are closed in reverse order of opening.
 */
package app.ui;

import androidx.compose.foundation.FoundationModifiersKt;
import androidx.compose.foundation.layout.BoxMeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import app.profiles.ProfileItemContent;

import kotlin.jvm.functions.Function0;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/** A row of the profiles list: the profile (dimmed unless selected) with its delete button; a tap on the row selects it. */
public final class ProfileItemKt {
    private ProfileItemKt() {
    }

    public static void ProfileItem(OvpnProfileEntity profile, boolean selected, Function0<?> onSelect, Function0<?> onDelete,
            runtime.ComposerScope composer, int changed) {
        composer.startReplaceGroup(1511296231);
        LayoutNodes.start(composer, C0.i_2.b, new BoxMeasurePolicy(Alignment.TopStart, false),
                FoundationModifiersKt.clickable(e0.m_2.a, true, null, onSelect, 0));
        graphics.SolidColor badge = new graphics.SolidColor(theme.BrandPalettes.currentBrandColors(composer).primary);
        // onDelete::invoke adapts the callback to the functions.Function0 type that
        // ProfileItemContent takes.
        new ProfileItemContent(badge, selected, (functions.Function0) onDelete::invoke, profile).invoke(composer, 0);
        composer.endNode();
        composer.endReplaceGroup();
    }
}
