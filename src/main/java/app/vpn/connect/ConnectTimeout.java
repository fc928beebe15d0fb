/*
 * Carries no data; the shared INSTANCE is sent, so receivers match it by type.
 */
package app.vpn.connect;

public final class ConnectTimeout extends ConnectResult {
    public static final ConnectTimeout INSTANCE = new ConnectTimeout();
}
