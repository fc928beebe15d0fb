/*
 * Carries a suspended DiagUploader.uploadPending call, which takes this object as its only
 * argument. Fields for a list, an index, a size, current and first items and a Serializable keep
 * values across suspensions. o stores the result and sets the sign bit of labelBits before calling
 * the method again.
 */
package app.data;

import java.io.Serializable;
import java.util.ArrayList;

public final class UploadPendingContinuation extends P2.c_2 {

    public UploadPendingContinuation(DiagUploader owner, P2.c_2 delegate) {
        super(delegate);
        this.owner = owner;
    }

    /**
     * Reference to the enclosing class.
     */
    public final DiagUploader owner;

    public ArrayList list;

    public int index;

    public Object current;

    public DiagUploader caller;

    public Object result;

    public int size;

    public Object first;

    public int labelBits;

    public Serializable serialized;

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return owner.uploadPending(this);
    }
}
