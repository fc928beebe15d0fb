/*
 * Carries a suspended DiagUploader.store call, keeping a Mutex and an input in fields across
 * suspensions. o saves the resumed value, sets 0x80000000, the sign bit, in labelBits and calls
 * store with only itself.
 */
package app.data;

public final class StoreContinuation extends P2.c_2 {

    public StoreContinuation(DiagUploader owner, P2.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    /**
     * Reference to the enclosing class.
     */
    public final DiagUploader owner;

    public Object value;

    public kotlinx.coroutines.sync.Mutex scope;

    public Object input;

    public int labelBits;

    @Override
    public final Object o(Object value) {
        this.value = value;
        this.labelBits |= 0x80000000;
        return owner.store(this);
    }
}
