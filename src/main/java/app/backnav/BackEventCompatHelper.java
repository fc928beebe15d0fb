/*
 * Stateless singleton that wraps the platform BackEvent constructor and its four getters. Each
 * getter checks its argument for null before reading from it.
 */
package app.backnav;

import android.window.BackEvent;

import kotlin.jvm.internal.Intrinsics;

public final class BackEventCompatHelper {
   public static final BackEventCompatHelper INSTANCE = new BackEventCompatHelper();

   /**
    * Builds an event straight from raw values. Unlike the getters, it runs no null or range check
    * of its own and passes the values through to the constructor.
    */
   public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
      return new BackEvent(touchX, touchY, progress, swipeEdge);
   }

   public final float getProgress(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getProgress();
   }

   public final int getSwipeEdge(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getSwipeEdge();
   }

   public final float getTouchX(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getTouchX();
   }

   public final float getTouchY(BackEvent backEvent) {
      Intrinsics.checkNotNullParameter(backEvent, "backEvent");
      return backEvent.getTouchY();
   }
}
