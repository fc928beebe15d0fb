/*
 * Looks up the display name and byte size of a content uri through the view model context's
 * content resolver and returns them as a Pair. It runs two separate queries, one per column, and
 * closes each cursor before moving on. A missing cursor, column or row gives the name
 * "profile.ovpn" and a null size. The body never suspends, so invoke returns the Pair directly.
 */
package app.profiles;

import android.database.Cursor;
import android.net.Uri;

import kotlin.coroutines.Continuation;

import functions.Function2;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import suspending.SuspendLambda;

import kotlin.io.CloseableKt;

public final class ProfileInfoLoader extends SuspendLambda implements Function2 {
  public final ProfilesViewModel viewModel;
  public final Uri uri;

  public ProfileInfoLoader(ProfilesViewModel viewModel, Uri uri, Continuation completion) {
    super(2, completion);
    this.viewModel = viewModel;
    this.uri = uri;
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((ProfileInfoLoader) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
  }

  @Override
  public final Continuation create(Continuation completion, Object value) {
    return new ProfileInfoLoader(this.viewModel, this.uri, completion);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    try {
      ResultKt.throwOnFailure(result);
      ProfilesViewModel viewModel = this.viewModel;
      // Reads the display name and size of the picked document.
      Cursor nameCursor = viewModel.context.getContentResolver().query(this.uri, null, null, null, null);
      Long size = null;
      String name;
      if (nameCursor != null) {
        try {
          // getColumnIndex gives -1 for an absent column; that and an empty cursor both leave name
          // null.
          int nameColumn = nameCursor.getColumnIndex("_display_name");
          if (nameColumn >= 0 && nameCursor.moveToFirst()) {
            name = nameCursor.getString(nameColumn);
          } else {
            name = null;
          }
        } catch (Throwable e) {
          // On failure, closeFinally closes the cursor while keeping the original throwable, which
          // then reaches the outer catch.
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(nameCursor, e);
          }
        }
        // The normal path closes the cursor here, so each query's cursor is closed exactly once.
        nameCursor.close();
      } else {
        name = null;
      }
      // Example: a provider with no display-name column yields the pair ("profile.ovpn", size).
      if (name == null) {
        name = "profile.ovpn";
      }
      Cursor sizeCursor = viewModel.context.getContentResolver().query(this.uri, null, null, null, null);
      if (sizeCursor != null) {
        try {
          int sizeColumn = sizeCursor.getColumnIndex("_size");
          if (sizeColumn >= 0 && sizeCursor.moveToFirst()) {
            // Size stays null unless the size column exists and the cursor has a first row.
            size = sizeCursor.getLong(sizeColumn);
          }
        } catch (Throwable e) {
          try {
            throw e;
          } finally {
            CloseableKt.closeFinally(sizeCursor, e);
          }
        }
        sizeCursor.close();
      }
      return new Pair(name, size);
    } catch (Throwable thrown) {
      // Passes any throwable, checked or not, straight to the caller without wrapping it.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
