/*
 * One-argument functions selected by kind, exposed as three shared instances. Kind 0 reports
 * whether a Resources object is in night UI mode. Kind 1 returns a view's parent when that parent
 * is itself a View. Any other kind returns the back dispatcher owner stored as a tag on a view.
 */
package app.backnav;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewLookupLambda extends Lambda implements Function1 {
   public static final ViewLookupLambda IS_NIGHT_MODE = new ViewLookupLambda(1, 0);
   public static final ViewLookupLambda PARENT_VIEW = new ViewLookupLambda(1, 1);
   public static final ViewLookupLambda BACK_DISPATCHER_OWNER = new ViewLookupLambda(1, 2);
   public final int kind;

   public ViewLookupLambda(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         Resources resources = (Resources)value;
         Intrinsics.checkNotNullParameter(resources, "resources");
         // Keeps only the night bits of uiMode. A configuration whose night mode is off or
         // undefined gives false.
         return Boolean.valueOf((resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES);
      case 1:
         View childView = (View)value;
         Intrinsics.checkNotNullParameter(childView, "it");
         ViewParent viewParent = childView.getParent();
         // Returns null when the parent is missing or is a ViewParent that is not a View, such as
         // above the root view.
         return viewParent instanceof View ? (View)viewParent : null;
      default:
         View view = (View)value;
         Intrinsics.checkNotNullParameter(view, "it");
         Object tag = view.getTag(2131296448);
         // A missing tag, or a tag of any other type, gives null instead of a cast failure.
         return tag instanceof BackDispatcherOwner ? (BackDispatcherOwner)tag : null;
      }
   }
}
