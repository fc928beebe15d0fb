/*
 * An immutable value type that wraps one non-null message string. Two Snacks are equal exactly
 * when their messages are equal, and the hash code is the message's own.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class Snack {
    public final String message;

    public Snack(String message) {
        // Rejecting null here lets hashCode call message.hashCode() with no null check.
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Snack)) {
            return false;
        }
        Snack other = (Snack) o;
        // areEqual compares through the message's equals, so two distinct Snacks with the same
        // text are equal.
        if (!Intrinsics.areEqual(message, other.message)) {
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
        return B.o_2.p(new StringBuilder("Snack(message="), message, ")");
    }
}
