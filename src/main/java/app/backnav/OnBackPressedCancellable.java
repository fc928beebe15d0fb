/*
 * Undoes one registration of a back-press callback. It removes the callback from the dispatcher's
 * queue and clears it as the active callback if it was active. It then drops itself from the
 * callback's cancellable list, and runs the callback's enabled-changed hook once before clearing
 * it.
 */
package app.backnav;

import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackPressedCancellable implements Cancellable {
   public final OnBackPressedCallback callback;
   public final OnBackPressedDispatcher onBackPressedDispatcher;

   public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback callback) {
      Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
      this.onBackPressedDispatcher = dispatcher;
      this.callback = callback;
   }

   @Override
   public final void cancel() {
      OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
      ArrayDeque callbacks = dispatcher.onBackPressedCallbacks;
      OnBackPressedCallback onBackPressedCallback = this.callback;
      callbacks.remove(onBackPressedCallback);
      // onRemoved runs only for the callback that was active, and it runs before the dispatcher's
      // reference to it is cleared.
      if(Intrinsics.areEqual(dispatcher.activeCallback, onBackPressedCallback)) {
         onBackPressedCallback.onRemoved();
         dispatcher.activeCallback = null;
      }

      onBackPressedCallback.cancellables.remove(this);
      Function0 enabledChangedCallback = onBackPressedCallback.enabledChangedCallback;
      if(enabledChangedCallback != null) {
         // Running the hook one last time lets the dispatcher recompute its enabled state now that
         // this callback has left the queue. The hook is then nulled so it cannot fire again.
         enabledChangedCallback.invoke();
      }

      onBackPressedCallback.enabledChangedCallback = null;
   }
}
