/*
 * Continuation for VpnViewModel.connectProfile. On resume it saves the result, sets the label's
 * top bit and calls connectProfile again with itself, so that method resumes at its saved step.
 */
package app.vpn;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ConnectProfileContinuation extends ContinuationImpl {
   public int label;
   public VpnViewModel viewModel;
   public Object result;
   public final VpnViewModel owner;

   public ConnectProfileContinuation(VpnViewModel owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.connectProfile(null, this);
   }
}
