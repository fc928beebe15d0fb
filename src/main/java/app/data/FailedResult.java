/*
 * A SyncResult that carries a failure message and compares by value: two instances are equal
 * exactly when their messages are equal, and hashCode is the message's hash, so equal results hash
 * alike.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class FailedResult extends SyncResult {

    /**
     * A null message is rejected here, which lets hashCode call message.hashCode() without a null
     * check.
     */
    public FailedResult(
        final String message) {
        super();
        Intrinsics.checkNotNullParameter(message,
                "message");
        this.message = message;
    }

    public final String message;

    @Override
    public final boolean equals(
        final Object obj) {
        if (
            this == obj) {
            return true;
        } else if (
            !(
                obj instanceof FailedResult)) {
            return false;
        }
        FailedResult other =
            (FailedResult) obj;
        if (!Intrinsics.areEqual(
            this.message,
            other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return B.o_2.p(
            new StringBuilder(
                "Failed(message="),
            message, ")"
        );
    }

}
