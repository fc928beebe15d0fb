// Stand-in for the OpenVPN engine's VPNLaunchHelper: starts OpenVPNService for a profile.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;

import de.blinkt.openvpn.VpnProfile;

public class VPNLaunchHelper {
    public static void startOpenVpn(VpnProfile startprofile, Context context, String startReason, boolean replace_running) {
        Intent intent = new Intent(context, OpenVPNService.class);
        intent.putExtra(VpnProfile.EXTRA_PROFILEUUID, startprofile.getUUIDString());
        intent.putExtra(OpenVPNService.EXTRA_START_REASON, startReason);
        if (!replace_running) {
            intent.putExtra(OpenVPNService.EXTRA_DO_NOT_REPLACE_RUNNING_VPN, true);
        }
        // This always uses startForegroundService, unlike the library, which falls back to
        // startService on platforms without that call.
        context.startForegroundService(intent);
    }
}
