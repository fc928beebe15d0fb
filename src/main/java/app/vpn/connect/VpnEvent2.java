package app.vpn.connect;

public final class VpnEvent2 extends ConnectResult {
    /**
     * Holds no state, so the shared INSTANCE is the only value needed.
     */
    public static final VpnEvent2 INSTANCE = new VpnEvent2();
}
