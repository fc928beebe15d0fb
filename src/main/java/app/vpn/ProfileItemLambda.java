/*
 * Composable content tied to one profile, chosen by kind. Kind 0 emits a padded column node
 * directly through the composer. Inside it are a fixed small label, a short spacer and the profile
 * name in title style. Any other kind shows one text line built around the profile name. Both
 * kinds skip their body when the flags allow it and the composer is skipping.
 */
package app.vpn;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import layout.Arrangements;
import layout.ColumnMeasurePolicy;
import layout.ColumnKt;
import layout.Spacers;

import material.Texts;

import node.KeyHashSetter;
import node.NodeConstructor;
import node.UiNodes;

import outline.Outlines;

import runtime.ComposerScope;
import runtime.CompositionLocalMap;
import runtime.Updaters;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

import text.TextWeight;

import theme.AppTheme;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.EmptyModifier;
import ui.ModifierChain;

import units.TextUnits;

public final class ProfileItemLambda implements Function2 {
   public final int kind;
   public final OvpnProfileEntity profile;

   public ProfileItemLambda(OvpnProfileEntity profile, int kind) {
      this.kind = kind;
      this.profile = profile;
   }

   @Override
   public final Object invoke(Object object, Object object2) {
      switch(this.kind) {
      case 0: {
         ComposerScope composerScope = (ComposerScope)object;
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Padding goes on the column itself. The spacer below is sized from the bare modifier,
            // so it is not padded a second time.
            ModifierChain paddedModifier = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 17, 15);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composerScope, 0);
            // The key hash and composition locals are read before the node starts, so they
            // describe this position in the composition.
            int compositeKeyHash = composerScope.compoundKeyHash;
            CompositionLocalMap localMap = composerScope.currentCompositionLocalMap();
            ModifierChain materializedModifier = ComposedModifiers.materialize(composerScope, paddedModifier);
            NodeConstructor constructorLambda = UiNodes.constructor;
            composerScope.startReusableNode();
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties are set again below.
            if(composerScope.inserting) {
               composerScope.createNode(constructorLambda);
            } else {
               composerScope.useNode();
            }

            Updaters.set(composerScope, UiNodes.setMeasurePolicy, columnPolicy);
            Updaters.set(composerScope, UiNodes.setCompositionLocalMap, localMap);
            KeyHashSetter keyHashSetter = UiNodes.setCompositeKeyHash;
            // The key hash is written only when inserting or when the remembered value differs
            // from it, so an unchanged position skips the update.
            if(composerScope.inserting || !Intrinsics.areEqual(composerScope.rememberedValue(), compositeKeyHash)) {
               Outlines.updateCompositeKeyHash(compositeKeyHash, composerScope, compositeKeyHash, keyHashSetter);
            }

            Updaters.set(composerScope, UiNodes.setModifier, materializedModifier);
            // The fixed label is drawn at 13 sp, in the theme's label colour and label weight,
            // above the name.
            Texts.text("\u041f\u0440\u043e\u0444\u0438\u043b\u044c", null, AppTheme.colors(composerScope).labelColor, TextUnits.sp(13), TextWeight.label, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope, 199686, 0, 131026);
            // A spacer 3 units tall separates the label from the name.
            Spacers.spacer(composerScope, androidx.compose.foundation.layout.SizeKt.height(modifier, 3));
            String name = this.profile.getName();
            long titleColor = AppTheme.colors(composerScope).titleColor;
            TextWeight titleWeight = TextWeight.title;
            // The profile name is drawn at 16 sp, in the theme's title colour and title weight.
            Texts.text(name, null, titleColor, TextUnits.sp(16), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope, 199680, 0, 131026);
            // Closes the group opened for the column node, after all of its children have been
            // emitted.
            composerScope.endReplaceableGroup(true);
         }

         return Unit.INSTANCE;
      }
      default: {
         ComposerScope composerScope = (ComposerScope)object;
         if((((Number)object2).intValue() & 3) == 2 && composerScope.getSkipping()) {
            composerScope.skipToGroupEnd();
         } else {
            // Outlines.concat joins a fixed prefix, the profile name and a fixed suffix into one
            // string. Zeros and nulls are passed for every styling argument.
            Texts.text(Outlines.concat("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u00ab", this.profile.getName(), "\u00bb \u0431\u0443\u0434\u0435\u0442 \u0443\u0434\u0430\u043b\u0451\u043d."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerScope, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      }
   }
}
