/*
 * Holds the state of a suspended startVpn call. Its fields keep the profile name, UUID,
 * controller, profile and resume label across a suspension. When a result is delivered, o stores
 * it and re-enters owner.startVpn with this object.
 */
package app.vpn.connect;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import de.blinkt.openvpn.VpnProfile;

public final class StartVpnContinuation extends P2.c_2 {
    public final VpnController owner;
    public Object result;
    public String profileName;
    public String profileUuid;
    public VpnController controller;
    public VpnProfile profile;
    public int label;

    public StartVpnContinuation(VpnController owner, P2.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    // Resumes startVpn with the delivered result.
    @Override
    public final Object o(Object result) {
        this.result = result;
        // The sign bit of label is set before re-entering, alongside the stored result.
        this.label |= Integer.MIN_VALUE;
        // The two arguments are null because the values are carried in the saved fields.
        Object outcome = this.owner.startVpn(null, null, this);
        // A renewed suspension is passed up unchanged; any other outcome is wrapped in J2.o_2.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new J2.o_2(outcome);
    }
}
