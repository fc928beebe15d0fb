/*
 * Has no fields; the shared INSTANCE only signals, and receivers match it by type.
 */
package app.vpn.connect;

public final class KeyUpdated extends ConnectResult {
    public static final KeyUpdated INSTANCE = new KeyUpdated();
}
