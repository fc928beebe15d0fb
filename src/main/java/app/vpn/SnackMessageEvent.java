/*
 * A HomeEvent carrying one non-null message, with value equality. Two events are equal exactly
 * when their messages are equal, and hashCode comes from the message alone, so equal events hash
 * alike.
 */
package app.vpn;

import kotlin.jvm.internal.Intrinsics;

public final class SnackMessageEvent extends HomeEvent {
    public final String message;

    public SnackMessageEvent(String message) {
        super();
        // Rejecting null here lets hashCode call message.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals( Object o ) {
        if(this == o)
            return true;

        if(!(o instanceof SnackMessageEvent))
            return false;

        SnackMessageEvent other = (SnackMessageEvent) o;

        if(!Intrinsics.areEqual(this.message, other.message))
            return false;

        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // B.o_2.p receives the builder already holding the prefix, then the message, then the
        // closing parenthesis.
        return B.o_2.p(new StringBuilder("Snack(message="), this.message, ")");
    }
}
