/*
 * Stores a connection state, an enabled flag and a timestamp, and forwards them unchanged to
 * SettingsScreensKt.VpnSwitch whenever k is called with a composer.
 */
package app.vpn;

import kotlin.Unit;

import app.settings.SettingsScreensKt;
import app.vpn.connect.ConnectionState;

public final class VpnSwitchContent implements W2.e_2 {
    public final ConnectionState connectionState;
    public final boolean enabled;
    public final long timestampMillis;

    /**
     * changed is taken but dropped; only the other three values are kept.
     */
    public VpnSwitchContent( ConnectionState connectionState, boolean enabled, long timestampMillis, int changed ) {
        this.connectionState = connectionState;
        this.enabled = enabled;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final Object k( Object p, Object p1 ) {
        S.o_2 composer = (S.o_2) p;

        ((Number) p1).intValue();

        // The incoming int is ignored; S.b_2.x(1) is passed instead.
        SettingsScreensKt.VpnSwitch(this.connectionState, this.enabled, this.timestampMillis, composer, S.b_2.x(1));

        return Unit.INSTANCE;
    }
}
