// Stand-in for the OpenVPN engine's OpenVPNService: the VpnService that runs the engine (OpenVPNThreadv3) for the
// profile it is started with, one at a time; there is no tunnel.
package de.blinkt.openvpn.core;

import android.content.Intent;
import android.net.VpnService;
import android.os.IBinder;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNService extends VpnService {
    public static final String START_SERVICE = "de.blinkt.openvpn.START_SERVICE";
    public static final String EXTRA_START_REASON = "de.blinkt.openvpn.startReason";
    public static final String EXTRA_DO_NOT_REPLACE_RUNNING_VPN = "de.blinkt.openvpn.DO_NOT_REPLACE_RUNNING_VPN";

    private static OpenVPNThreadv3 engine;
    private static Thread processThread;

    private final IBinder binder = new IOpenVPNServiceInternal.Stub() {
        @Override
        public boolean stopVPN(boolean replaceConnection) {
            return stopEngine();
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        if (intent != null && START_SERVICE.equals(intent.getAction())) {
            return binder;
        }
        return super.onBind(intent);
    }

    /**
     * Unlike the library's service, this one never calls startForeground or posts a notification,
     * and it builds no tunnel interface; all its work is OpenVPNThreadv3 running on its own
     * thread.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        VpnProfile profile = intent == null ? null : ProfileManager.get(this, intent.getStringExtra(VpnProfile.EXTRA_PROFILEUUID));
        if (profile == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        synchronized (OpenVPNService.class) {
            if (engine != null && intent.getBooleanExtra(EXTRA_DO_NOT_REPLACE_RUNNING_VPN, false)) {
                return START_STICKY;
            }
        }
        stopEngine();
        VpnStatus.setConnectedVPN(profile.getUUIDString());
        VpnStatus.updateStateString("VPN_GENERATE_CONFIG", "", 0, ConnectionStatus.LEVEL_START, null);
        // Without the user's consent the engine cannot open its tunnel interface.
        if (VpnService.prepare(this) != null) {
            VpnStatus.updateStateString("NOPROCESS", "VPN permission not granted", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        synchronized (OpenVPNService.class) {
            engine = new OpenVPNThreadv3(this, profile);
            processThread = new Thread(engine, "OpenVPNProcessThread");
            processThread.start();
        }
        return START_STICKY;
    }

    private static boolean stopEngine() {
        OpenVPNThreadv3 running;
        Thread thread;
        synchronized (OpenVPNService.class) {
            running = engine;
            thread = processThread;
            engine = null;
            processThread = null;
        }
        if (running == null) {
            return false;
        }
        running.stopProcess();
        try {
            thread.join(2_000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }
}
