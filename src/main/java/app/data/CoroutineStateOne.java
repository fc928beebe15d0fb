/*
 * Continuation record for MappingCollector that keeps the label and the latest result. Resuming it
 * calls back into the owner's invoke with this same record.
 */
package app.data;

import kotlin.coroutines.Continuation;
import app.coroutine.internal.ContinuationBase;

public final class CoroutineStateOne extends ContinuationBase {
    public int label;
    public Object result;
    public final MappingCollector owner;

    public CoroutineStateOne(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set before re-entering, and the remaining bits keep the stored state for
        // the owner.
        this.label |= 0x80000000;
        return this.owner.invoke(null, this);
    }
}
