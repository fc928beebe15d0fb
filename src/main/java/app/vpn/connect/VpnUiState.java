package app.vpn.connect;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;

/**
 * All three fields are final and must be given at construction. None may be left out.
 */
public final class VpnUiState {
    public final String message;
    public final ConnectionState phase;
    public final String stateText;
    public final ConnectionState connectionState;
    public final ConnectionState state;

    public VpnUiState(ConnectionState phase, String stateText, String message) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(stateText, "stateText");
        Intrinsics.checkNotNullParameter(message, "message");
        this.phase = phase;
        this.connectionState = phase;
        this.state = phase;
        this.stateText = stateText;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnUiState)) {
            return false;
        }
        VpnUiState vpnUiState = (VpnUiState) obj;
        // phase is compared by identity, which is enough for enum constants. Both texts go through
        // Intrinsics.areEqual.
        return this.phase == vpnUiState.phase && Intrinsics.areEqual(this.stateText, vpnUiState.stateText) && Intrinsics.areEqual(this.message, vpnUiState.message);
    }

    @Override
    public final int hashCode() {
        // Combines phase, stateText and message, matching the fields equals compares.
        return this.message.hashCode() + SqlBuilder.f(this.stateText, this.phase.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled VpnState, not VpnUiState.
        StringBuilder sb = new StringBuilder("VpnState(phase=");
        sb.append(this.phase);
        sb.append(", stateText=");
        sb.append(this.stateText);
        sb.append(", message=");
        return SqlBuilder.p(sb, this.message, ")");
    }
}
