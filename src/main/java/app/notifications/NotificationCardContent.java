/*
 * Composes the body of one notification card. Colours come from the current brand palette with the
 * card's alpha applied; the icon and accent come from NotificationColors, and the text from the
 * NotificationEntity. Two MutableValue flags owned by the caller drive the interactive parts:
 * expanded lifts the body's line limit and detailsShown adds a line with type and id. A tap flips
 * the matching flag, and the new value takes effect when this content is composed again.
 */
package app.notifications;

import font.FontWeightSpec;

import java.util.List;

import material.AppText;
import material.FeedbackSent;
import material.LazyListState;

import modifier.ModifierCompanion;

import runtime.ComposerScope;
import runtime.MutableValue;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;

import theme.BrandPalettes;

/**
 * A notification card's content: type icon, title, body (three lines until tapped), the sent time (a tap shows the type
 * and id) and the attachments.
 */
public final class NotificationCardContent implements W2.f_2 {
    public final boolean unread;
    public final NotificationColors colors;
    public final NotificationEntity entity;
    public final float alpha;
    public final List attachments;
    public final String baseUrl;
    public final LazyListState snackbarHost;
    public final MutableValue expanded;
    public final MutableValue detailsShown;

    public NotificationCardContent(boolean unread, NotificationColors colors, NotificationEntity entity, float alpha, List attachments,
            String baseUrl, LazyListState snackbarHost, MutableValue expanded, MutableValue detailsShown) {
        this.unread = unread;
        this.colors = colors;
        this.entity = entity;
        this.alpha = alpha;
        this.attachments = attachments;
        this.baseUrl = baseUrl;
        this.snackbarHost = snackbarHost;
        this.expanded = expanded;
        this.detailsShown = detailsShown;
    }

    @Override
    public Object j(Object columnScope, Object composerArg, Object changed) {
        ComposerScope composer = (ComposerScope) composerArg;
        ModifierCompanion companion = ModifierCompanion.instance;
        // The same alpha is applied to both palette colours, so the title, body and meta lines
        // fade together.
        long primary = graphics.ColorValue.withAlpha(alpha, BrandPalettes.currentBrandColors(composer).text);
        long secondary = graphics.ColorValue.withAlpha(alpha, BrandPalettes.currentBrandColors(composer).textMuted);
        FeedbackSent.icon(colors.icon, entity.getType(), androidx.compose.foundation.layout.c_2.g(companion, 20), colors.accent, composer, 432, 0);
        // An unread notification gets a bold title; a read one gets medium weight.
        AppText.text(entity.getTitle(), null, primary, app.work.DbUtil.getTextSize(16), unread ? FontWeightSpec.bold : FontWeightSpec.medium, 0L,
                null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        // A null value reads as collapsed, because Boolean.TRUE.equals returns false for null.
        boolean isExpanded = Boolean.TRUE.equals(expanded.getValue());
        // The toggle captures the value read in this pass and writes its opposite. The next
        // composition reads the new value and builds a fresh toggle.
        functions.ComposableAction toggleExpanded = () -> {
            expanded.setValue(!isExpanded);
            return kotlin.Unit.INSTANCE;
        };
        // The line limit is Integer.MAX_VALUE when expanded, which in effect removes it, and 3
        // when collapsed.
        AppText.text(entity.getBody(), androidx.compose.foundation.a_2.e(companion, false, null, toggleExpanded, 7), primary,
                app.work.DbUtil.getTextSize(14), null, 0L, null, 0L, 2, true, isExpanded ? Integer.MAX_VALUE : 3, 0, null, null, composer, 0, 0,
                120784);
        boolean isDetailsShown = Boolean.TRUE.equals(detailsShown.getValue());
        functions.ComposableAction toggleDetails = () -> {
            detailsShown.setValue(!isDetailsShown);
            return kotlin.Unit.INSTANCE;
        };
        AppText.text(entity.getSentAt(), androidx.compose.foundation.a_2.e(companion, false, null, toggleDetails, 7), secondary,
                app.work.DbUtil.getTextSize(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        // Shown only while detailsShown is true; it joins type and id with a middle dot, so type
        // "promo" and id "42" give "promo · 42".
        if (isDetailsShown) {
            AppText.text(entity.getType() + " · " + entity.getId(), null, secondary, app.work.DbUtil.getTextSize(12), null, 0L, null, 0L, 0, false,
                    0, 0, null, null, composer, 3078, 0, 131058);
        }
        // With no attachments, the attachments section is not composed at all.
        if (!attachments.isEmpty()) {
            NotificationsScreenKt.AttachmentsSection(entity.getId(), attachments, baseUrl, snackbarHost, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
