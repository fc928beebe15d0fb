/*
 * Connection status as shown to the user: a phase plus a state text and a message. None of the
 * three may be null. Equality and hashing cover all three.
 */
package app.vpn.connect;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;

public final class VpnState {
    public final String message;
    public final ConnectionState phase;
    public final String stateText;

    /**
     * Each checkNotNullParameter call throws at once on a null, naming the parameter, so no
     * half-built state is created.
     */
    public VpnState(ConnectionState phase, String stateText, String message) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(stateText, "stateText");
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.stateText = stateText;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnState)) {
            return false;
        }
        VpnState vpnState = (VpnState) obj;
        // phase is compared by identity, which is enough for enum constants. Both texts go through
        // Intrinsics.areEqual.
        return this.phase == vpnState.phase && Intrinsics.areEqual(this.stateText, vpnState.stateText) && Intrinsics.areEqual(this.message, vpnState.message);
    }

    @Override
    public final int hashCode() {
        // The phase hash is multiplied by 31 and SqlBuilder.f folds in stateText. The message hash
        // is added, which is safe because the constructor rejects null.
        return this.message.hashCode() + SqlBuilder.f(this.stateText, this.phase.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces VpnState(phase=..., stateText=..., message=...), with SqlBuilder.p appending
        // the message and the closing bracket.
        StringBuilder sb = new StringBuilder("VpnState(phase=");
        sb.append(this.phase);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", message=");
        return SqlBuilder.p(sb, this.message, ")");
    }
}
