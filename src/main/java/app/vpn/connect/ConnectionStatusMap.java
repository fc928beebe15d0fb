/*
 * Builds a lookup table that turns each library ConnectionStatus into a small case number from 1
 * to 9, so a switch can branch on plain ints. The table is indexed by the constant's ordinal, and
 * any status not listed keeps 0. Each entry is set inside its own try block, so a constant missing
 * at run time leaves its slot at 0 and class setup still finishes.
 */
package app.vpn.connect;

import de.blinkt.openvpn.core.ConnectionStatus;

public abstract class ConnectionStatusMap {
    /**
     * Indexed by ConnectionStatus.ordinal(). It holds 1 for LEVEL_NOTCONNECTED through 9 for
     * LEVEL_VPNPAUSED, and 0 for any other status.
     */
    public static final int[] $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus;

    static {
        // The table is sized from values().length, so every ordinal of the loaded enum is a valid
        // index.
        int[] statusMap = new int[ConnectionStatus.values().length];
        // Catching NoSuchFieldError here only skips this one entry and lets the rest of the
        // entries be set.
        try {
            statusMap[ConnectionStatus.LEVEL_NOTCONNECTED.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_START.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_WAITING_FOR_USER_INPUT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_CONNECTED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_AUTH_FAILED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_NONETWORK.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            statusMap[ConnectionStatus.LEVEL_VPNPAUSED.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {
        }
        // The field is assigned once, after every entry has been tried.
        $SwitchMap$de$blinkt$openvpn$core$ConnectionStatus = statusMap;
    }
}
