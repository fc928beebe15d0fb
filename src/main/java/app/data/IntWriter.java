/*
 * Edit block that passes AppSettingsKeys.whatsNewSeenCodeKey and the fixed int 18 to d on the
 * preferences object. It captures nothing, so k and m need only the completion and the preferences
 * to build a new writer.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

public final class IntWriter extends P2.i_2 implements W2.e_2 {

    /**
     * k and m always pass arity 2, whatever value this instance was built with.
     */
    public IntWriter(final int arity, final N2.d_2 completion) {
        super(arity, completion);
    }

    public Object preferences;

    @Override
    public final Object k(final Object input, final Object completion) {
        final IntWriter writer = new IntWriter(2, (N2.d_2) completion);
        writer.preferences = input;
        return writer.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(final N2.d_2 completion, final Object input) {
        final IntWriter writer = new IntWriter(2, completion);
        writer.preferences = input;
        return writer;
    }

    @Override
    public final Object o(final Object obj) {
        ResultKt.throwOnFailure(obj);
        ((A1.c_2) preferences).d(
            AppSettingsKeys.whatsNewSeenCodeKey,
            18
        );
        return Unit.INSTANCE;
    }
}
