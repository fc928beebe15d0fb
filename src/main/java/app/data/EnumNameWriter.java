/*
 * Edit block that passes AppSettingsKeys.themeModeKey and the lower-cased name of the captured
 * ThemeMode to d on the preferences object. m returns a new writer bound to the completion and
 * preferences, and k does the same and then runs o immediately.
 */
package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

import java.util.Locale;

public final class EnumNameWriter extends P2.i_2 implements W2.e_2 {

    public EnumNameWriter(theme.ThemeMode mode, N2.d_2 completion) {
        super(2, completion);
        this.mode = mode;
    }

    /**
     * Lambda parameters captured from the enclosing scope.
     */
    public final theme.ThemeMode mode;

    public Object preferences;

    @Override
    public final Object k(final Object input, final Object completion) {
        final EnumNameWriter writer =
            new EnumNameWriter(mode, (N2.d_2) completion);
        writer.preferences = input;
        return writer.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(final N2.d_2 completion, final Object input) {
        final EnumNameWriter writer =
            new EnumNameWriter(mode, completion);
        writer.preferences = input;
        return writer;
    }

    @Override
    public final Object o(final Object obj) {
        ResultKt.throwOnFailure(obj);
        final A1.c_2 prefs = (A1.c_2) preferences;
        // name() is the declared constant name, so renaming a constant changes the stored text.
        // Locale.ROOT keeps the lower-casing the same under every device locale.
        prefs.d(
            AppSettingsKeys.themeModeKey,
            mode.name().toLowerCase(Locale.ROOT)
        );
        return Unit.INSTANCE;
    }
}
