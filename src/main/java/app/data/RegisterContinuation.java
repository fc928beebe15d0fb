/*
 * Resumes a suspended RegistrationService.register by saving the incoming value, setting the sign
 * bit of labelBits and calling register with two nulls and itself.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class RegisterContinuation extends P2.c_2 {

    public RegisterContinuation(final RegistrationService receiver, final P2.c_2 continuation) {
        super(continuation);
        this.owner = receiver;
    }

    public final RegistrationService owner;
    public Object value;
    public int labelBits;

    @Override
    public final Object o(final Object value) {
        this.value = value;
        this.labelBits |= Integer.MIN_VALUE;
        final Object result = owner.register(null, null, this);
        // The suspension marker passes through unwrapped; any other result is boxed in a J2.o_2.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : new J2.o_2(result);
    }
}
