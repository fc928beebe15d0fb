package app.data;

/**
 * Suspension state for MappingCollector.invoke; the sign bit marks a resume.
 */
public final class ReadSuspendContinuation extends P2.c_2 {

    public ReadSuspendContinuation(MappingCollector owner, N2.d_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    /**
     * Reference to the enclosing class.
     */
    public final MappingCollector owner;

    public Object result;

    public int labelBits;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.invoke(null, this);
    }
}
