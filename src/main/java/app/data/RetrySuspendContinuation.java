/*
 * Has the same three fields and resume path as the Fetch, Sync and Update continuations for
 * MappingCollector.invoke. The sign bit of labelBits is set before invoke is called again with
 * null and this object.
 */
package app.data;

/**
 * Suspension state for MappingCollector.invoke; o stores the result and resumes it.
 */
public final class RetrySuspendContinuation extends P2.c_2 {

    public RetrySuspendContinuation(final MappingCollector receiver,
            final N2.d_2 continuation) {
        super(continuation);
        owner = receiver;
    }

    public final MappingCollector owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object o(Object result) {
        this.result = result;
        labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
