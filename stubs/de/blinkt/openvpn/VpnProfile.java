// Stand-in for the OpenVPN engine's VpnProfile: a parsed config under the engine's field names, kept by ProfileManager.
package de.blinkt.openvpn;

import java.util.HashSet;
import java.util.UUID;

public class VpnProfile {
    public static final String INLINE_TAG = "[[INLINE]]";
    public static final String EXTRA_PROFILEUUID = "de.blinkt.openvpn.profileUUID";

    private final UUID mUuid = UUID.randomUUID();
    public String mName;
    public String mServerName = "openvpn.example.com";
    public String mServerPort = "1194";
    public String mConnectRetry = "2";
    public String mConnectRetryMax = "-1";
    /** Packages that the tunnel leaves out (disallow list) or, with the flag false, the only ones it carries. */
    public HashSet<String> mAllowedAppsVpn = new HashSet<>();
    public boolean mAllowedAppsVpnAreDisallowed = true;

    public VpnProfile(String name) {
        mName = name;
    }

    public String getUUIDString() {
        return mUuid.toString();
    }
}
