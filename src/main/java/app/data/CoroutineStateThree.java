/*
 * Continuation record for MappingCollector that stores its label and resume value. invokeSuspend
 * feeds control back to the owner's invoke, passing itself.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationBase;

public final class CoroutineStateThree extends ContinuationBase {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public CoroutineStateThree(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The high bit is set on each resume, and the lower bits still hold the owner's saved
        // state.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
