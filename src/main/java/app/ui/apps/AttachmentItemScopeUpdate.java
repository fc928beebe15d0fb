/*
 * Holds the arguments of an AttachmentItem call, so that a recomposition can call
 * NotificationsScreenKt.AttachmentItem again with the same attachment metadata and click action.
 */
package app.ui.apps;

import app.notifications.NotificationsScreenKt;

import functions.ComposableAction;

import runtime.ComposerScope;
import runtime.RuntimeHelpers;

import su.symerex.axisvpnconnect.data.remote.AttachmentMeta;

/** Restart block of NotificationsScreenKt.AttachmentItem (variant 6). */
public final class AttachmentItemScopeUpdate implements W2.e_2 {
    public final int changed;
    public final int variant;
    public final AttachmentMeta meta;
    public final ComposableAction onClick;

    public AttachmentItemScopeUpdate(int changed, int variant, AttachmentMeta meta, ComposableAction onClick) {
        this.changed = changed;
        this.variant = variant;
        this.meta = meta;
        this.onClick = onClick;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // The composer arrives as k's first argument and the second is ignored. changed gets bit 1
        // set before updateChangedFlags.
        NotificationsScreenKt.AttachmentItem(meta, onClick, (ComposerScope) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
