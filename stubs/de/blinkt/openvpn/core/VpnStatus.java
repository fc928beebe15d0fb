// Stand-in for the OpenVPN engine's VpnStatus: the engine reports its state and byte counts here, and it hands them
// on to the listeners; a new listener first gets the last ones.
package de.blinkt.openvpn.core;

import android.content.Intent;

import java.util.Vector;

public class VpnStatus {
    private static final Vector<StateListener> stateListener = new Vector<>();
    private static final Vector<ByteCountListener> byteCountListener = new Vector<>();
    private static String mLaststate = "NOPROCESS";
    private static String mLaststatemsg = "";
    private static int mLastStateresid;
    private static ConnectionStatus mLastLevel = ConnectionStatus.LEVEL_NOTCONNECTED;
    private static Intent mLastIntent;
    private static long[] mlastByteCount = {0, 0, 0, 0};

    public interface StateListener {
        void updateState(String state, String logmessage, int localizedResId, ConnectionStatus level, Intent intent);

        void setConnectedVPN(String uuid);
    }

    public interface ByteCountListener {
        void updateByteCount(long in, long out, long diffIn, long diffOut);
    }

    public static synchronized void addStateListener(StateListener sl) {
        if (!stateListener.contains(sl)) {
            stateListener.add(sl);
            sl.updateState(mLaststate, mLaststatemsg, mLastStateresid, mLastLevel, mLastIntent);
        }
    }

    public static synchronized void addByteCountListener(ByteCountListener bcl) {
        bcl.updateByteCount(mlastByteCount[0], mlastByteCount[1], mlastByteCount[2], mlastByteCount[3]);
        byteCountListener.add(bcl);
    }

    public static synchronized void setConnectedVPN(String uuid) {
        for (StateListener sl : stateListener) {
            sl.setConnectedVPN(uuid);
        }
    }

    /** A state of the OpenVPN core, with the level the engine gives it. */
    public static void updateStateString(String state, String msg) {
        // This passes resource id 0, where the library looks up a localized string resource for
        // the state.
        updateStateString(state, msg, 0, getLevel(state), null);
    }

    /**
     * Every state is recorded and forwarded, and none is logged; the library also writes each
     * state to its log and drops WAIT or AUTH that arrive while the level is connected.
     */
    public static synchronized void updateStateString(String state, String msg, int resid, ConnectionStatus level, Intent intent) {
        mLaststate = state;
        mLaststatemsg = msg;
        mLastStateresid = resid;
        mLastLevel = level;
        mLastIntent = intent;
        for (StateListener sl : stateListener) {
            sl.updateState(state, msg, resid, level, intent);
        }
    }

    public static synchronized void updateByteCount(long in, long out) {
        long diffIn = in - mlastByteCount[0];
        long diffOut = out - mlastByteCount[1];
        mlastByteCount = new long[]{in, out, diffIn, diffOut};
        for (ByteCountListener bcl : byteCountListener) {
            bcl.updateByteCount(in, out, diffIn, diffOut);
        }
    }

    private static ConnectionStatus getLevel(String state) {
        switch (state) {
            case "CONNECTING": case "WAIT": case "RECONNECTING": case "RESOLVE": case "TCP_CONNECT":
                return ConnectionStatus.LEVEL_CONNECTING_NO_SERVER_REPLY_YET;
            case "AUTH": case "GET_CONFIG": case "ASSIGN_IP": case "ADD_ROUTES":
                return ConnectionStatus.LEVEL_CONNECTING_SERVER_REPLIED;
            case "CONNECTED":
                return ConnectionStatus.LEVEL_CONNECTED;
            case "DISCONNECTED": case "EXITING":
                return ConnectionStatus.LEVEL_NOTCONNECTED;
            case "AUTH_FAILED":
                return ConnectionStatus.LEVEL_AUTH_FAILED;
            default:
                return ConnectionStatus.UNKNOWN_LEVEL;
        }
    }
}
