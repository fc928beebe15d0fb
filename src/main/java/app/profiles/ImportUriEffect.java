/*
 * Runs as a coroutine body that hands a picked document uri to the view model for import. When the
 * shared state holds a uri, it launches an ImportProfileJob in the view model's scope and then
 * clears the state. A null state or a null value does nothing. The body never suspends, so invoke
 * finishes it synchronously.
 */
package app.profiles;

import android.net.Uri;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;

import coroutines.BuildersKt;

import functions.Function2;

import kotlin.ResultKt;
import lang.Unit;

import runtime.MutableState;

import suspending.SuspendLambda;

public final class ImportUriEffect extends SuspendLambda implements Function2 {
  public final MutableState uriState;
  public final ProfilesViewModel viewModel;

  public ImportUriEffect(MutableState uriState, ProfilesViewModel viewModel, Continuation completion) {
    super(2, completion);
    this.uriState = uriState;
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    // Builds a fresh copy bound to the given continuation and runs its body at once; the body's
    // result is dropped and Unit returned.
    ImportUriEffect importUriEffect = (ImportUriEffect) create((Continuation) completion, scope);
    Unit unit = Unit.INSTANCE;
    importUriEffect.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new ImportUriEffect(this.uriState, this.viewModel, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    ResultKt.throwOnFailure(result);
    MutableState uriState = this.uriState;
    if (uriState != null) {
      Uri uri = (Uri) uriState.getValue();
      if (uri != null) {
        ProfilesViewModel viewModel = this.viewModel;
        // Import in the view model's scope, then consume the picked uri.
        BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
            new ImportProfileJob(viewModel, uri, null), 3);
        // Clearing after the launch means a later run of this effect finds null and does not
        // import the same uri twice.
        uriState.setValue(null);
      }
    }
    return Unit.INSTANCE;
  }
}
