/*
 * UiState that onSent stores when a send fails, carrying its VpnErrorReason. Two instances are
 * equal when they hold the same constant. setText and addUris turn it back into IdleState.
 */
package app.feedback;

public final class ErrorState implements UiState {
    public final VpnErrorReason reason;

    public ErrorState(VpnErrorReason vpnErrorReason) {
        this.reason = vpnErrorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        return this.reason == errorState.reason;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(reason=" + this.reason + ")";
    }
}
