/*
 * Continuation for the collector's suspending emit. When resumed, it stores the result, marks its
 * label and calls emit again with itself, so emit continues from where it suspended.
 */
package app.vpn;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.data.MappingCollector;

public final class CollectStateContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final MappingCollector collector;

   public CollectStateContinuation(MappingCollector collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resumption, not a fresh call of emit.
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
