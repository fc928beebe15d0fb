/*
 * Provides the labels for the dialog's two text buttons as RowScope content lambdas. Variant 0
 * shows the delete label in the palette's error color, and any other variant shows the cancel
 * label in the default text color. Each call checks that the receiver is non-null, then either
 * skips or emits one Text.
 */
package app.profiles;

import functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import lang.Unit;

import layout.RowScope;

import material.TextKt;

import runtime.ComposerImpl;

import theme.BrandPalettes;

public final class DialogButtonContent implements Function3 {
  public static final DialogButtonContent DeleteButton = new DialogButtonContent(0);
  public static final DialogButtonContent CancelButton = new DialogButtonContent(1);
  public final int variant;

  public DialogButtonContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
    switch (this.variant) {
      case 0: {
        RowScope rowScope = (RowScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the row-scope receiver is null, before any composition work is done.
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Skip when nothing changed since the last composition.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // Only this label passes an explicit color, taken from the current palette's error
          // entry; the cancel label leaves it as 0L.
          TextKt.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, BrandPalettes.currentBrandColors(composer).error, 0L, null, 0L, null,
              0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
      }
      default: {
        RowScope rowScope = (RowScope) receiver;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
        // Same skip rule as the delete branch: the flag bits 17 must equal 16 and the composer
        // must allow skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text("\u041e\u0442\u043c\u0435\u043d\u0430", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
              null, null, composer, 6, 0, 131070);
        }
        return Unit.INSTANCE;
      }
    }
  }
}
