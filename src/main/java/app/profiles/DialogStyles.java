/*
 * Holds the dialog's four composable lambdas, each wrapping one shared DeleteDialogContent or
 * DialogButtonContent instance under a fixed key. Composition therefore reuses the same objects
 * rather than building them on every use.
 */
package app.profiles;

import lambdas.ComposableLambdaImpl;

public abstract class DialogStyles {
  public static final ComposableLambdaImpl CancelButtonLabel;
  public static final ComposableLambdaImpl DeleteButtonLabel;
  public static final ComposableLambdaImpl DeleteDialogTitle;
  public static final ComposableLambdaImpl DeleteIcon;

  static {
    DeleteButtonLabel = new ComposableLambdaImpl(-692405627, DialogButtonContent.DeleteButton, false);
    CancelButtonLabel = new ComposableLambdaImpl(-478788541, DialogButtonContent.CancelButton, false);
    DeleteDialogTitle = new ComposableLambdaImpl(-603676642, DeleteDialogContent.DeleteDialogTitle, false);
    DeleteIcon = new ComposableLambdaImpl(-967696179, DeleteDialogContent.DeleteIconContent, false);
  }

  /** The current brand palette. */
  public static theme.BrandColors colors(S.o_2 composer) {
    return theme.BrandPalettes.currentBrandColors(composer);
  }
}
