package app.vpn.connect;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import de.blinkt.openvpn.VpnProfile;

public final class StartVpnContinuation extends P2.c_2 {
    public final VpnController connector;
    public Object result;
    public String profileName;
    public String profileUuid;
    public VpnController controller;
    public VpnProfile profile;
    public int labelBits;

    public StartVpnContinuation(VpnController vpnController, P2.c_2 completion) {
        super(completion);
        this.connector = vpnController;
    }

    // Resumes startVpn with the delivered result.
    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // Setting the sign bit tells startVpn that it is being resumed rather than called fresh.
        this.labelBits |= Integer.MIN_VALUE;
        Object outcome = this.connector.startVpn(null, null, this);
        // A suspension marker passes through unchanged. Any other outcome is wrapped in J2.o_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new J2.o_2(outcome);
    }
}
