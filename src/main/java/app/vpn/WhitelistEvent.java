/*
 * A singleton event; the collector swaps the probing dialog for the whitelist one.
 */
package app.vpn;

public final class WhitelistEvent extends HomeEvent {
    public static final WhitelistEvent INSTANCE = new WhitelistEvent();
}
