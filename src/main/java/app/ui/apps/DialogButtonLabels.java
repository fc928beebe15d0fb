/*
 * Draws one of three fixed Russian button labels inside a text-button row scope, chosen by
 * variant. The labels are apply for 0, don't save for 1 and cancel for any other value. The three
 * shared instances cover these cases. j is the only entry point: it takes the row scope, the
 * composer and a changed bit mask, and it returns Unit.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import O.p1_2;

import y.d0_2;

public final class DialogButtonLabels implements W2.f_2 {
   public static final DialogButtonLabels applyLabel = new DialogButtonLabels(0);
   public static final DialogButtonLabels discardLabel = new DialogButtonLabels(1);
   public static final DialogButtonLabels cancelLabel = new DialogButtonLabels(2);
   public final int variant;

   public DialogButtonLabels(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object j(Object scope, Object composerArg, Object changedArg) {
      // Any variant other than 0 or 1 falls to the default branch and draws the cancel label.
      switch (variant) {
         case 0:
            {
               d0_2 rowScope = (d0_2) scope;
               S.o_2 composer = (S.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               // The checked name is the row-scope receiver, so a null scope throws here before
               // anything is drawn.
               Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
               // Drawing is skipped only when changed masked with 17 equals 16 and composer.x() is
               // true, and then composer.N() runs instead. For example, changed 16 gives 16 and
               // may skip, while changed 17 gives 17 and the label is drawn.
               if ((changed & 17) == 16 && composer.x()) {
                  composer.N();
               } else {
                  p1_2.b("Применить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }
               return Unit.INSTANCE;
            }
         case 1:
            {
               d0_2 rowScope = (d0_2) scope;
               S.o_2 composer = (S.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
               if ((changed & 17) == 16 && composer.x()) {
                  composer.N();
               } else {
                  p1_2.b("Не сохранять", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }
               return Unit.INSTANCE;
            }
         default:
            {
               d0_2 rowScope = (d0_2) scope;
               S.o_2 composer = (S.o_2) composerArg;
               int changed = ((Number) changedArg).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
               if ((changed & 17) == 16 && composer.x()) {
                  composer.N();
               } else {
                  p1_2.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
               }
               return Unit.INSTANCE;
            }
      }
   }
}
