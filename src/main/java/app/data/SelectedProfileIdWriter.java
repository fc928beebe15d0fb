/*
 * Copies its long into each new writer that m or k builds for a completion and preferences object.
 * m returns the writer, and k runs its o directly with Unit. o rethrows a failure and then gives
 * selectedProfileIdKey and the long to d.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Preference edit block that stores the captured profile id under selectedProfileIdKey.
 */
public final class SelectedProfileIdWriter extends P2.i_2 implements W2.e_2 {

    public SelectedProfileIdWriter(final long value, final N2.d_2 completion) {
        super(2, completion);
        this.value = value;
    }

    /**
     * Lambda parameters captured from the enclosing scope.
     */
    public final long value;

    /**
     * The constructor leaves this null, so k or m must set it before o runs.
     */
    public Object preferences;

    @Override
    public final Object k(final Object input, final Object completion) {
        final SelectedProfileIdWriter writer =
            new SelectedProfileIdWriter(value, (N2.d_2) completion);
        writer.preferences = input;
        return writer.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(final N2.d_2 completion, final Object input) {
        final SelectedProfileIdWriter writer =
            new SelectedProfileIdWriter(value, completion);
        writer.preferences = input;
        return writer;
    }

    @Override
    public final Object o(final Object obj) {
        ResultKt.throwOnFailure(obj);
        ((A1.c_2) preferences).d(
            AppSettingsKeys.selectedProfileIdKey,
            value
        );
        return Unit.INSTANCE;
    }
}
