package app.data;

import kotlin.ResultKt;

import kotlin.Unit;

/**
 * Preference edit block that stores the captured rotation id under lastHandledRotationIdKey.
 */
public final class SaveRotationIdAction extends P2.i_2 implements W2.e_2 {

    public SaveRotationIdAction(final long id, final N2.d_2 completion) {
        super(2, completion);
        this.id = id;
    }

    public final long id;

    public Object preferences;

    @Override
    public final Object k(final Object input, final Object completion) {
        final SaveRotationIdAction action = new SaveRotationIdAction(id, (N2.d_2) completion);
        action.preferences = input;
        return action.o(Unit.INSTANCE);
    }

    @Override
    public final N2.d_2 m(final N2.d_2 completion, final Object input) {
        final SaveRotationIdAction action = new SaveRotationIdAction(id, completion);
        action.preferences = input;
        return action;
    }

    @Override
    public final Object o(final Object obj) {
        ResultKt.throwOnFailure(obj);
        ((A1.c_2) preferences).d(AppSettingsKeys.lastHandledRotationIdKey, id);
        return Unit.INSTANCE;
    }
}
