/*
 * Runs one of two actions on the main activity, chosen by kind. Kind 0 redraws the options menu.
 * Any other kind performs a back press and ignores two framework exceptions, but only when their
 * messages match exactly.
 */
package app.backnav;

import activity.BaseActivity;
import kotlin.jvm.internal.Intrinsics;

import su.symerex.axisvpnconnect.MainActivity;

public final class ActivityInvalidateRunnable implements Runnable {
   public final int kind;
   public final MainActivity activity;

   public ActivityInvalidateRunnable(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void run() {
      switch(this.kind) {
      case 0:
         this.activity.invalidateOptionsMenu();
         break;
      default:
         try {
            BaseActivity.performBackPressed(this.activity);
         } catch (NullPointerException e) {
            // Only this exact message is ignored. Any other NullPointerException is rethrown
            // unchanged.
            if(!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
               throw e;
            }
         } catch (IllegalStateException e) {
            // A back press after state has been saved is dropped instead of crashing. Any other
            // IllegalStateException still propagates.
            if(!Intrinsics.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
               throw e;
            }
         }
      }

   }
}
