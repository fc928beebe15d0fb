/*
 * Captures the seven values that SettingsScreensKt.VpnStatus needs and replays them each time k is
 * called with a composer. The same values are therefore passed on every call.
 */
package app.vpn;

import kotlin.Unit;

import app.settings.SettingsScreensKt;
import app.vpn.connect.ConnectionState;

public final class VpnStatusContent implements W2.e_2 {
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final W2.a_2 onAction;
    public final boolean expanded;
    public final float width;
    public final float height;
    public final float padding;

    /**
     * changed is accepted but not stored.
     */
    public VpnStatusContent( ConnectionState connectionState, boolean enabled, W2.a_2 onAction, boolean expanded, float width, float height, float padding, int changed ) {
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.onAction = onAction;
        this.expanded = expanded;
        this.width = width;
        this.height = height;
        this.padding = padding;
    }

    @Override
    public final Object k( Object p, Object p1 ) {
        S.o_2 composer = (S.o_2) p;

        ((Number) p1).intValue();

        // The incoming int is unboxed and discarded, and S.b_2.x(1) is passed in its place; a p1
        // that is not a Number still throws ClassCastException before this call.
        SettingsScreensKt.VpnStatus(this.connectionState, this.enabled, this.onAction, this.expanded, this.width, this.height, this.padding, composer, S.b_2.x(1));

        return Unit.INSTANCE;
    }
}
