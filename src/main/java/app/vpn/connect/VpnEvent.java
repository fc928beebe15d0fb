package app.vpn.connect;

/**
 * Holds no state, so the shared INSTANCE is the only value needed.
 */
public final class VpnEvent extends ConnectResult {
    public static final VpnEvent INSTANCE = new VpnEvent();
}
