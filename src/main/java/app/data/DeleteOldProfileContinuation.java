/*
 * Holds the state of a suspended ProfileRotator.deleteOldProfile call: o keeps the value it is
 * resumed with in result, sets the sign bit of labelBits and calls deleteOldProfile again with
 * null and this object.
 */
package app.data;

import su.symerex.axisvpnconnect.data.remote.PendingProfileResponse;

public final class DeleteOldProfileContinuation extends P2.c_2 {

    public DeleteOldProfileContinuation(final ProfileRotator receiver, final P2.c_2 continuation) {
        super(continuation);
        this.owner = receiver;
    }

    /**
     * Reference to the enclosing class.
     */
    public final ProfileRotator owner;

    public PendingProfileResponse response;

    public ProfileRotator caller;

    public Object result;

    public int labelBits;

    public Object argument;

    @Override
    public final Object o(final Object result) {
        this.result = result;
        // The OR keeps the lower bits of labelBits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.deleteOldProfile(null, this);
    }
}
