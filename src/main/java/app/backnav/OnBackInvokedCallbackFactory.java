/*
 * Singleton factory that checks four handler functions (start, progress, invoke, cancel) for null
 * and wraps them in a BackInvokedCallbackAdapter for the platform.
 */
package app.backnav;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OnBackInvokedCallbackFactory {
   public static final OnBackInvokedCallbackFactory INSTANCE = new OnBackInvokedCallbackFactory();

   /**
    * Any null handler throws before the adapter is built. An adapter made here therefore never
    * holds a null function.
    */
   public final OnBackInvokedCallback createCallback(Function1 onBackStarted, Function1 onBackProgressed, Function0 onBackInvoked, Function0 onBackCancelled) {
      Intrinsics.checkNotNullParameter(onBackStarted, "onBackStarted");
      Intrinsics.checkNotNullParameter(onBackProgressed, "onBackProgressed");
      Intrinsics.checkNotNullParameter(onBackInvoked, "onBackInvoked");
      Intrinsics.checkNotNullParameter(onBackCancelled, "onBackCancelled");
      return new BackInvokedCallbackAdapter(onBackStarted, onBackProgressed, onBackInvoked, onBackCancelled);
   }
}
