/*
 * Continuation record for MappingCollector that holds a label and the value it was resumed with.
 * Resuming re-enters the owner's invoke with this record.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationBase;

public final class CoroutineStateTwo extends ContinuationBase {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public CoroutineStateTwo(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on each resume, while the lower bits keep the state saved for the
        // owner.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
