/*
 * Lifecycle observer bound to the main activity, with behaviour chosen by kind. Kind 0 cancels
 * input events still pending on the window's decor view when the activity stops. Any other kind
 * acts on destroy: it drops the context helper's context, clears the view models unless the
 * activity is being recreated, and detaches the draw listener from the decor view.
 */
package app.backnav;

import android.app.Activity;
import android.view.View;
import android.view.Window;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import su.symerex.axisvpnconnect.MainActivity;

public final class LifecycleActivityObserver implements LifecycleEventObserver {
   public final int kind;
   public final MainActivity activity;

   public LifecycleActivityObserver(MainActivity activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      switch(this.kind) {
      case 0:
         Activity owner = this.activity;
         if(event == Lifecycle.Event.ON_STOP) {
            Window window = owner.getWindow();
            if(window != null) {
               // peekDecorView does not create a decor view, so if none exists yet there is
               // nothing to cancel.
               View decorView = window.peekDecorView();
               if(decorView != null) {
                  decorView.cancelPendingInputEvents();
               }
            }
         }
         break;
      default:
         MainActivity mainActivity = this.activity;
         if(event == Lifecycle.Event.ON_DESTROY) {
            mainActivity.contextHelper.context = null;
            // During a configuration change the store is kept, so the recreated activity can reuse
            // its view models.
            if(!mainActivity.isChangingConfigurations()) {
               mainActivity.getViewModelStore().clear();
            }

            DecorViewDrawListener drawListener = mainActivity.drawListener;
            Activity listenerActivity = drawListener.activity;
            // The listener is removed both as a posted runnable and as a draw listener, so neither
            // path can reach it after destroy.
            listenerActivity.getWindow().getDecorView().removeCallbacks(drawListener);
            listenerActivity.getWindow().getDecorView().getViewTreeObserver().removeOnDrawListener(drawListener);
         }
      }

   }
}
