/*
 * Supplies the two pieces of the delete-profile dialog as composable lambdas, chosen by the
 * variant field. Variant 0 emits a fixed title text. Every other variant draws a muted delete
 * icon. The icon vector is built on the first draw and stored in a static field of
 * ProfileComponents, so later draws and other readers of that field share one instance. Both
 * branches first honor the composer's skip request and always return Unit.
 */
package app.profiles;

import components.ProfileComponents;

import functions.Function2;

import graphics.Color;
import graphics.SolidColor;

import java.util.ArrayList;

import lang.Unit;

import material.IconKt;
import material.TextKt;

import runtime.ComposerImpl;

import theme.BrandPalettes;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathBuilder;
import vector.RelativeMoveTo;

public final class DeleteDialogContent implements Function2 {
  /**
   * Shared instances, so callers do not allocate a lambda per composition; DialogStyles wraps
   * these two objects.
   */
  public static final DeleteDialogContent DeleteDialogTitle = new DeleteDialogContent(0);
  public static final DeleteDialogContent DeleteIconContent = new DeleteDialogContent(1);
  public final int variant;

  public DeleteDialogContent(int variant) {
    this.variant = variant;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    Unit unit = Unit.INSTANCE;
    // Only 0 selects the title; any other value, not only 1, falls through to the icon branch.
    switch (this.variant) {
      case 0: {
        ComposerImpl composer = (ComposerImpl) composerArg;
        // Skips only when the low two changed bits equal 2 and the composer reports it may skip;
        // otherwise the title text is emitted again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TextKt.Text("\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u043f\u0440\u043e\u0444\u0438\u043b\u044c?",
              null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return unit;
      }
      default: {
        ComposerImpl composer = (ComposerImpl) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          // The delete icon is built once and cached.
          ImageVector icon = ProfileComponents.deleteIcon;
          if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Delete", false);
            SolidColor fill = new SolidColor(Color.Black);
            PathBuilder path = new PathBuilder(0);
            path.moveTo(16.0F, 9.0F);
            path.verticalLineToRelative(10.0F);
            path.horizontalLineTo(8.0F);
            path.verticalLineTo(9.0F);
            path.horizontalLineToRelative(8.0F);
            // The RelativeMoveTo nodes are appended straight to the list the PathBuilder calls
            // fill, so they land in order between the surrounding commands, and the whole list is
            // passed to addPath at once.
            ArrayList nodes = path.nodes;
            nodes.add(new RelativeMoveTo(-1.5F, -6.0F));
            path.horizontalLineToRelative(-5.0F);
            path.lineToRelative(-1.0F, 1.0F);
            path.horizontalLineTo(5.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineTo(4.0F);
            path.horizontalLineToRelative(-3.5F);
            path.lineToRelative(-1.0F, -1.0F);
            path.close();
            path.moveTo(18.0F, 7.0F);
            path.horizontalLineTo(6.0F);
            path.verticalLineToRelative(12.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(8.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.verticalLineTo(7.0F);
            path.close();
            // The Black fill is only the base paint; Icon tints the drawn shape with the color
            // passed below.
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            // Storing the built vector in the static field is what lets the null check above skip
            // the rebuild on later draws.
            ProfileComponents.deleteIcon = icon;
          }
          // The tint is looked up from the current composer's brand palette (textMuted), so the
          // icon follows whichever palette is active.
          IconKt.Icon(icon, "\u0423\u0434\u0430\u043b\u0438\u0442\u044c", null, BrandPalettes.currentBrandColors(composer).textMuted,
              composer, 48, 4);
        }
        return unit;
      }
    }
  }
}
