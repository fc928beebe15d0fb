/*
 * Holds the state of a suspended MappingCollector.invoke, alongside the Retry, Sync and Update
 * variants that share its fields and resume path. Each resume calls invoke with null as the first
 * argument.
 */
package app.data;

/**
 * Suspension state for MappingCollector.invoke; o stores the result and resumes.
 */
public final class FetchSuspendContinuation extends P2.c_2 {

    public FetchSuspendContinuation(
        final MappingCollector receiver,
        final N2.d_2 continuation) {
        super(continuation);
        this.owner = receiver;
    }

    public final MappingCollector owner;
    public Object result;
    public int labelBits;

    @Override
    public final Object o(final Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
