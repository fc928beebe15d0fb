/*
 * Restart block for the VPN-required placeholder. When Compose reruns that scope it calls k, which
 * composes VpnRequiredPlaceholder again on the composer it is given.
 */
package restart;

import app.notifications.NotificationsScreenKt;

import runtime.ComposerScope;
import runtime.RuntimeHelpers;

/** Restart block of NotificationsScreenKt.VpnRequiredPlaceholder (variant 5). */
public final class VpnRequiredScopeUpdate implements W2.e_2 {
    public final int changed;
    public final int variant;

    public VpnRequiredScopeUpdate(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Or-ing 1 into the saved flags marks the rerun as forced, so it is not skipped.
        NotificationsScreenKt.VpnRequiredPlaceholder(RuntimeHelpers.updateChangedFlags(changed | 1), (ComposerScope) composer);
        return kotlin.Unit.INSTANCE;
    }
}
