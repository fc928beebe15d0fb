package app.profiles;

import lambdas.ComposableLambdaImpl;

/**
 * Wraps the dialog contents in composable lambdas with fixed keys. Changing a key makes the
 * runtime treat that content as a different group.
 */
public abstract class DialogStyles {
  public static final ComposableLambdaImpl CancelButtonStyle;
  public static final ComposableLambdaImpl DeleteButtonStyle;
  public static final ComposableLambdaImpl DeleteDialogStyle;
  public static final ComposableLambdaImpl DeleteIconStyle;

  static {
    DeleteButtonStyle = new ComposableLambdaImpl(-692405627, DialogButtonContent.DeleteButton, false);
    CancelButtonStyle = new ComposableLambdaImpl(-478788541, DialogButtonContent.CancelButton, false);
    DeleteDialogStyle = new ComposableLambdaImpl(-603676642, DeleteDialogContent.DeleteDialogMessage, false);
    DeleteIconStyle = new ComposableLambdaImpl(-967696179, DeleteDialogContent.DeleteIconContent, false);
  }

  /** The current brand palette (R8 merged this theme accessor here). */
  public static theme.BrandColors colors(S.o_2 composer) {
    return theme.BrandPalettes.currentBrandColors(composer);
  }
}
