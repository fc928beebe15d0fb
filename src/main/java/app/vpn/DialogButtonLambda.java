/*
 * Button content for dialogs, chosen by kind. Kinds 0 to 2 each draw a button with their own
 * label. Each of them uses an AppsLambda click handler over the shared holder, rebuilt whenever
 * the holder changes. Any other kind draws a cancel button whose handler is created once and then
 * reused. Every kind skips its body when the flags allow and the composer is skipping.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import apps.AppsLambda;

import material.Buttons;

import app.profiles.DialogStyles;

import runtime.ComposerScope;
import runtime.Composers;
import runtime.ViewModelHolder;

public final class DialogButtonLambda implements Function2 {
   public final int kind;
   public final ViewModelHolder state;

   public DialogButtonLambda(ViewModelHolder state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch(this.kind) {
      case 0: {
         ComposerScope composerScope = (ComposerScope)object;
         // The low two bits of the flags decide skipping. For example, flags 6 give 6 & 3 = 2, so
         // a skipping composer jumps to the group end and keeps its earlier output. Flags 1 give
         // 1, so the button is drawn again.
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            // Remembering the handler happens inside its own replaceable group. That group is
            // closed before the button call, so the button's own slots sit outside it.
            composerScope.startReplaceableGroup(1861889639);
            boolean changed = composerScope.changed(this.state);
            Object remembered = composerScope.rememberedValue();
            // The handler is rebuilt whenever the holder changes, so a click always reaches the
            // current state and not an earlier one.
            if(changed || remembered == Composers.EMPTY) {
               remembered = new AppsLambda(this.state, 7);
               composerScope.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composerScope.endReplaceableGroup(false);
            // Only the handler and the label differ between kinds 0 to 2. The nulls, false and
            // both flag integers are the same for all three.
            Buttons.button(onClick, null, false, null, null, null, VpnDialogLambdas.gotItButton0, composerScope, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         ComposerScope composerScope = (ComposerScope)object;
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            composerScope.startReplaceableGroup(1861903528);
            boolean changed = composerScope.changed(this.state);
            Object remembered = composerScope.rememberedValue();
            if(changed || remembered == Composers.EMPTY) {
               // Same pattern as kind 0, but the AppsLambda is built with kind 8 and the label is
               // the second one.
               remembered = new AppsLambda(this.state, 8);
               composerScope.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composerScope.endReplaceableGroup(false);
            Buttons.button(onClick, null, false, null, null, null, VpnDialogLambdas.gotItButton1, composerScope, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         ComposerScope composerScope = (ComposerScope)object;
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            composerScope.startReplaceableGroup(1861865067);
            boolean changed = composerScope.changed(this.state);
            Object remembered = composerScope.rememberedValue();
            if(changed || remembered == Composers.EMPTY) {
               // Kind 2 builds its AppsLambda with kind 9 and uses the third label.
               remembered = new AppsLambda(this.state, 9);
               composerScope.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composerScope.endReplaceableGroup(false);
            Buttons.button(onClick, null, false, null, null, null, VpnDialogLambdas.gotItButton2, composerScope, 805306368, 510);
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposerScope composerScope = (ComposerScope)object;
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            composerScope.startReplaceableGroup(-1393259329);
            Object remembered = composerScope.rememberedValue();
            // There is no changed check on the holder here. The first handler built stays in use
            // for this slot even if a different holder reaches this lambda later.
            if(remembered == Composers.EMPTY) {
               remembered = new AppsLambda(this.state, 13);
               composerScope.updateRememberedValue(remembered);
            }

            Function0 onClick = (Function0)remembered;
            composerScope.endReplaceableGroup(false);
            // Uses the shared cancel label and passes flags that differ from those of kinds 0 to
            // 2.
            Buttons.button(onClick, null, false, null, null, null, DialogStyles.CancelButtonLabel, composerScope, 805306374, 510);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
