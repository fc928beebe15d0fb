/*
 * Edit block that passes AppSettingsKeys.autoconnectEnabledKey and the captured flag to d on the
 * preferences object it receives. m and k each build a new writer with the same flag and the given
 * completion and store the preferences in it; m returns that writer, while k runs its o at once
 * with Unit.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

public final class EnabledFlagWriter extends P2.i_2 implements W2.e_2 {

    public EnabledFlagWriter(boolean enabled, N2.d_2 completion) {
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
        final EnabledFlagWriter writer = new EnabledFlagWriter(enabled, (N2.d_2) completion);
        writer.preferences = value;
        return writer.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(N2.d_2 completion, Object value) {
        final EnabledFlagWriter writer = new EnabledFlagWriter(enabled, completion);
        writer.preferences = value;
        return writer;
    }

    @Override
    public final Object o(Object obj) {
        ResultKt.throwOnFailure(obj);
        final A1.c_2 prefs = (A1.c_2) preferences;

        prefs.d(AppSettingsKeys.autoconnectEnabledKey, enabled);
        return Unit.INSTANCE;
    }
}
