/*
 * Edit block that passes AppSettingsKeys.feedbackUnreadKey and the captured flag to d on the
 * preferences object. Both k and m copy the flag into a new writer bound to the given completion
 * and preferences. Only k goes on to run o with Unit, and o throws first if that value is a failed
 * result.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

public final class FlagWriter extends P2.i_2 implements W2.e_2 {

    public FlagWriter(final boolean enabled, final N2.d_2 completion) {
        super(2, completion);
        this.enabled = enabled;
    }

    /**
     * Lambda parameters captured from the enclosing scope.
     */
    public final boolean enabled;

    public Object preferences;

    @Override
    public final Object k(final Object value, final Object completion) {
        final FlagWriter writer = new FlagWriter(enabled, (N2.d_2) completion);
        writer.preferences = value;
        return writer.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(final N2.d_2 completion, final Object value) {
        final FlagWriter writer = new FlagWriter(enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object o(final Object obj) {
        ResultKt.throwOnFailure(obj);
        ((A1.c_2) preferences).d(
            AppSettingsKeys.feedbackUnreadKey,
            enabled
        );
        return Unit.INSTANCE;
    }
}
