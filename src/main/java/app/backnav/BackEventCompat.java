/*
 * Copies the four values of a platform back-gesture event into final fields through the shared
 * helper, so later code reads plain fields and never calls the BackEvent again.
 */
package app.backnav;

import android.window.BackEvent;

public final class BackEventCompat {
   public final float progress;
   public final int swipeEdge;
   public final float touchX;
   public final float touchY;

   /**
    * Each value is read once, here. A null event fails in the helper's not-null check on touchX,
    * before any field is assigned.
    */
   public BackEventCompat(BackEvent backEvent) {
      BackEventCompatHelper helper = BackEventCompatHelper.INSTANCE;
      this.touchX = helper.getTouchX(backEvent);
      this.touchY = helper.getTouchY(backEvent);
      this.progress = helper.getProgress(backEvent);
      this.swipeEdge = helper.getSwipeEdge(backEvent);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("BackEventCompat{touchX=");
      builder.append(this.touchX);
      builder.append(", touchY=");
      builder.append(this.touchY);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(", swipeEdge=");
      builder.append(this.swipeEdge);
      builder.append('}');
      return builder.toString();
   }
}
