/*
 * Resumes a suspended ProfileRotator.pollPendingProfile: o saves the incoming value, sets the sign
 * bit of labelBits and calls the method again with null and itself.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PollPendingProfileContinuation extends P2.c_2 {

    public PollPendingProfileContinuation(ProfileRotator owner, P2.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    /**
     * Reference to the enclosing class.
     */
    public final ProfileRotator owner;

    public ProfileRotator caller;

    public Object result;

    public int labelBits;

    public Object value;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        Object response = owner.pollPendingProfile(null, this);
        // Only a finished result is wrapped in a new J2.o_2; the suspension marker is returned
        // bare.
        return response == CoroutineSingletons.COROUTINE_SUSPENDED ? response : new J2.o_2(response);
    }
}
