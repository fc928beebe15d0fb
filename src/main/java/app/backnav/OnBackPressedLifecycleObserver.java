/*
 * Ties a back-press callback's registration to a lifecycle. Each ON_START appends the callback to
 * the dispatcher's queue and records a fresh cancellable. ON_STOP cancels that registration, while
 * ON_DESTROY or an explicit cancel also removes this observer. The cancellable field stays in step
 * with the callback's cancellable list and the dispatcher's queue.
 */
package app.backnav;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import refs.MethodReference;

public final class OnBackPressedLifecycleObserver implements LifecycleEventObserver, Cancellable {
   public final OnBackPressedCallback callback;
   public OnBackPressedCancellable cancellable;
   public final Lifecycle lifecycle;
   public final OnBackPressedDispatcher onBackPressedDispatcher;

   public OnBackPressedLifecycleObserver(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
      Intrinsics.checkNotNullParameter(callback, "onBackPressedCallback");
      this.onBackPressedDispatcher = dispatcher;
      this.lifecycle = lifecycle;
      this.callback = callback;
      // The observer is added during construction. A lifecycle that is already started replays
      // ON_START to it at once, so the callback is registered immediately.
      lifecycle.addObserver(this);
   }

   @Override
   public final void cancel() {
      // The observer is removed first, so no further lifecycle event can register the callback
      // again.
      this.lifecycle.removeObserver(this);
      this.callback.cancellables.remove(this);
      OnBackPressedCancellable current = this.cancellable;
      if(current != null) {
         current.cancel();
      }

      // The field is dropped after cancelling, so this observer keeps no registration once it is
      // detached.
      this.cancellable = null;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      if(event == Lifecycle.Event.ON_START) {
         OnBackPressedDispatcher dispatcher = this.onBackPressedDispatcher;
         OnBackPressedCallback onBackPressedCallback = this.callback;
         dispatcher.onBackPressedCallbacks.addLast(onBackPressedCallback);
         OnBackPressedCancellable added = new OnBackPressedCancellable(dispatcher, onBackPressedCallback);
         onBackPressedCallback.cancellables.add(added);
         // Enabled state is recomputed right after the callback joins the queue. The hook is
         // installed afterwards, and OnBackPressedCancellable runs it once and clears it when the
         // registration is cancelled.
         dispatcher.updateEnabledCallbacks();
         onBackPressedCallback.enabledChangedCallback = new MethodReference(0, dispatcher, OnBackPressedDispatcher.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 10);
         this.cancellable = added;
      } else if(event == Lifecycle.Event.ON_STOP) {
         OnBackPressedCancellable current = this.cancellable;
         if(current != null) {
            // ON_STOP cancels the registration but keeps the observer attached, so a later
            // ON_START adds the callback to the queue again with a new cancellable.
            current.cancel();
         }
      } else if(event == Lifecycle.Event.ON_DESTROY) {
         this.cancel();
      }

   }
}
