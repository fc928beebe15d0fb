/*
 * Keeps the modifier and change flags from one call of the empty-notifications placeholder, so the
 * runtime can call it again when its scope restarts.
 */
package app.notifications;

import modifier.UiModifier;

import runtime.ComposerScope;
import runtime.RuntimeHelpers;

/** Restart block of NotificationsScreenKt.EmptyNotificationsPlaceholder (variant 0). */
public final class NotificationsScopeUpdate implements W2.e_2 {
    public final UiModifier modifier;
    public final int changed;
    public final int variant;

    public NotificationsScopeUpdate(UiModifier modifier, int changed, int variant) {
        this.modifier = modifier;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object k(Object composer, Object ignored) {
        // Replays the stored modifier; the stored flags get their lowest bit set and then go
        // through updateChangedFlags, the same pattern the profiles screen uses for its own
        // restart.
        NotificationsScreenKt.EmptyNotificationsPlaceholder(modifier, (ComposerScope) composer, RuntimeHelpers.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
