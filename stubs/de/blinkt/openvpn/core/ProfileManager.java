// Stand-in for the OpenVPN engine's ProfileManager: keeps the profiles that the app adds, by UUID, for the service.
package de.blinkt.openvpn.core;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

import de.blinkt.openvpn.VpnProfile;

public class ProfileManager {
    private static ProfileManager instance;
    private final ConcurrentHashMap<String, VpnProfile> profiles = new ConcurrentHashMap<>();

    public static synchronized ProfileManager getInstance(Context context) {
        if (instance == null) {
            instance = new ProfileManager();
        }
        return instance;
    }

    public void addProfile(VpnProfile profile) {
        profiles.put(profile.getUUIDString(), profile);
    }

    /** The engine stores the profile for its service; here it is kept in memory. */
    public static void saveProfile(Context context, VpnProfile profile) {
        getInstance(context).profiles.put(profile.getUUIDString(), profile);
    }

    public static VpnProfile get(Context context, String profileUUID) {
        return profileUUID == null ? null : getInstance(context).profiles.get(profileUUID);
    }
}
