/*
 * Continuation record for MappingCollector that keeps the resume label and result. On each resume
 * it re-enters the owner's invoke, passing itself as the continuation.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationBase;

public final class CoroutineStateFour extends ContinuationBase {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public CoroutineStateFour(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on every resume, and the lower bits stay as the state the owner
        // reads.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
