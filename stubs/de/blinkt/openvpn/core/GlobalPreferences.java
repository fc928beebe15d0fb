// Stand-in for the OpenVPN engine's GlobalPreferences: keeps the flags the app sets.
package de.blinkt.openvpn.core;

public final class GlobalPreferences {
    private static boolean forceTunnel;
    private static boolean minimalUi;
    private static boolean restrictedProfiles;

    private GlobalPreferences() {
    }

    public static void setInstance(boolean forceTunnel, boolean minimalUi, boolean restrictedProfiles) {
        GlobalPreferences.forceTunnel = forceTunnel;
        GlobalPreferences.minimalUi = minimalUi;
        GlobalPreferences.restrictedProfiles = restrictedProfiles;
    }
}
