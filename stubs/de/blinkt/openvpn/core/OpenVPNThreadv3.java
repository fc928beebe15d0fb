// Stand-in for the OpenVPN engine's OpenVPNThreadv3 (the OpenVPN 3 core) with no tunnel: it resolves the profile's
// server, retrying as connect-retry and connect-retry-max say, goes through the core's connection states, and once
// connected reports the device's traffic since then as the tunnel's byte counts every 2 seconds.
package de.blinkt.openvpn.core;

import android.net.TrafficStats;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.concurrent.atomic.AtomicInteger;

import de.blinkt.openvpn.VpnProfile;

public class OpenVPNThreadv3 implements Runnable {
    private static final AtomicInteger live = new AtomicInteger();
    private static final long STEP_MS = 100;
    private static final long BYTECOUNT_INTERVAL_MS = 2_000;

    private final VpnProfile profile;
    private final Object lock = new Object();
    private boolean stopped;

    public OpenVPNThreadv3(OpenVPNService service, VpnProfile profile) {
        this.profile = profile;
    }

    /** How many engine instances are running now. */
    public static int liveInstances() {
        return live.get();
    }

    @Override
    public void run() {
        live.incrementAndGet();
        try {
            InetAddress server = resolve();
            if (server == null) {
                return;
            }
            for (String state : new String[]{"WAIT", "AUTH", "GET_CONFIG", "ASSIGN_IP"}) {
                VpnStatus.updateStateString(state, "");
                if (pause(STEP_MS)) {
                    return;
                }
            }
            long in0 = deviceRx();
            long out0 = deviceTx();
            VpnStatus.updateStateString("CONNECTED", "SUCCESS,10.8.0.2," + server.getHostAddress() + "," + profile.mServerPort);
            while (!pause(BYTECOUNT_INTERVAL_MS)) {
                VpnStatus.updateByteCount(deviceRx() - in0, deviceTx() - out0);
            }
        } finally {
            live.decrementAndGet();
            VpnStatus.updateStateString("NOPROCESS", "No process running.", 0, ConnectionStatus.LEVEL_NOTCONNECTED, null);
        }
    }

    /** The server's address, or null when every attempt failed or the engine was stopped. */
    private InetAddress resolve() {
        long retrySeconds = number(profile.mConnectRetry, 2);
        long maxAttempts = number(profile.mConnectRetryMax, -1);
        for (int attempt = 1; ; attempt++) {
            VpnStatus.updateStateString("RESOLVE", "");
            try {
                return InetAddress.getByName(profile.mServerName);
            } catch (UnknownHostException e) {
                if (maxAttempts > 0 && attempt >= maxAttempts) {
                    VpnStatus.updateStateString("EXITING", "connection-retry-max");
                    return null;
                }
                VpnStatus.updateStateString("RECONNECTING", "init_instance");
                if (pause(retrySeconds * 1000)) {
                    return null;
                }
            }
        }
    }

    /** Waits; true when the engine was stopped meanwhile. */
    private boolean pause(long ms) {
        long until = System.currentTimeMillis() + ms;
        synchronized (lock) {
            long left;
            while (!stopped && (left = until - System.currentTimeMillis()) > 0) {
                try {
                    lock.wait(left);
                } catch (InterruptedException e) {
                    stopped = true;
                }
            }
            return stopped;
        }
    }

    public void stopProcess() {
        synchronized (lock) {
            stopped = true;
            lock.notifyAll();
        }
    }

    private static long number(String value, long fallback) {
        try {
            return Long.parseLong(value.trim().split("\\s+")[0]);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    private static long deviceRx() {
        return Math.max(0, TrafficStats.getTotalRxBytes());
    }

    private static long deviceTx() {
        return Math.max(0, TrafficStats.getTotalTxBytes());
    }
}
