/*
 * ResultState for a failure, carrying a VpnErrorReason. Two instances are equal when they hold the
 * same enum constant, and the hash comes from the reason; toString gives Error(reason=...), the
 * same format ErrorState uses.
 */
package app.feedback;

public final class ErrorResult implements ResultState {
    public final VpnErrorReason reason;

    public ErrorResult(VpnErrorReason vpnErrorReason) {
        this.reason = vpnErrorReason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResult)) {
            return false;
        }
        ErrorResult errorResult = (ErrorResult) obj;
        return this.reason == errorResult.reason;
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
