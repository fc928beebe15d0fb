package app.vpn.connect;

/**
 * A one-shot event of the VPN controller: a failed registration, a connection that never came, or a new key.
 */
public abstract class ConnectResult {
}
