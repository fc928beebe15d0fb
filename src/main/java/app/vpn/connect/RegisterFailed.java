/*
 * Failed connect result that carries a reason text, with value equality on that reason.
 */
package app.vpn.connect;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;

public final class RegisterFailed extends ConnectResult {
    public final String reason;

    public RegisterFailed(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The type check fails for null or any other result, and areEqual then compares the two
        // reasons by value.
        return (obj instanceof RegisterFailed) && Intrinsics.areEqual(this.reason, ((RegisterFailed) obj).reason);
    }

    @Override
    public final int hashCode() {
        // This uses reason directly, so hashing expects a non-null reason.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // The text has the form RegisterFailed(reason=...), built by SqlBuilder.p from the
        // builder, the reason and the closing bracket.
        return SqlBuilder.p(new StringBuilder("RegisterFailed(reason="), this.reason, ")");
    }
}
