/*
 * Restart lambda for the profile dialog. It keeps the dismissible flag and the dismiss callback,
 * and each invoke re-enters ProfileComponents.ProfileDialog with them and the composer it
 * receives.
 */
package app.profiles;

import components.ProfileComponents;

import functions.Function0;
import functions.Function2;

import lang.Unit;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

public final class ProfileDialogHost implements Function2 {
  public final Function0 onDismiss;
  public final boolean dismissible;

  /**
   * The changed argument is not stored; invoke derives its own flags instead.
   */
  public ProfileDialogHost(boolean dismissible, Function0 onDismiss, int changed) {
    this.dismissible = dismissible;
    this.onDismiss = onDismiss;
  }

  @Override
  public final Object invoke(Object composerArg, Object changedArg) {
    ComposerImpl composer = (ComposerImpl) composerArg;
    // Restarts the dialog composable with the captured arguments.
    int changed = RuntimeHelpers.updateChangedFlags(1);
    ProfileComponents.ProfileDialog(this.dismissible, this.onDismiss, composer, changed);
    return Unit.INSTANCE;
  }
}
