package app.vpn.connect;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;

public final class UiError extends ConnectResult {
    public final String reason;

    public UiError(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof UiError) && Intrinsics.areEqual(this.reason, ((UiError) obj).reason);
    }

    @Override
    public final int hashCode() {
        // Requires a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled RegisterFailed, not UiError, so search logs for that name.
        return SqlBuilder.p(new StringBuilder("RegisterFailed(reason="), this.reason, ")");
    }
}
