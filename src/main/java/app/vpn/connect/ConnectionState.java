/*
 * Connection phases the UI tells apart, including authentication failure and no network.
 */
package app.vpn.connect;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    AUTH_FAILED,
    NO_NETWORK,
    UNKNOWN
}
