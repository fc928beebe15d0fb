package app.ui.apps;

import S.Y_2;

import app.profiles.DeleteProfileJobKt;
import app.profiles.ProfilesViewModel;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/**
 * A dialog button's click handler, by the shape it was built with: the apps screen's "don't save"
 * (hide the dialog, put the selection back to the stored set, go back) or the profile list's
 * delete confirmation (delete the profile, close the dialog).
 */
public final class VpnScreenActions implements W2.a_2 {
    public final Object viewModel;
    public final Object target;
    public final Y_2 state;

    public VpnScreenActions(AppsViewModel viewModel, W2.a_2 onBack, Y_2 dialogShown) {
        this.viewModel = viewModel;
        this.target = onBack;
        this.state = dialogShown;
    }

    public VpnScreenActions(ProfilesViewModel viewModel, OvpnProfileEntity profile, Y_2 pendingDelete) {
        this.viewModel = viewModel;
        this.target = profile;
        this.state = pendingDelete;
    }

    @Override
    public Object b() {
        // The branch is chosen by the view model's type. Each constructor pairs its view model
        // with the matching target type, which the casts below rely on.
        if (viewModel instanceof AppsViewModel) {
            AppsViewModel apps = (AppsViewModel) viewModel;
            state.setValue(Boolean.FALSE);
            // Selection goes back to the stored set before navigating, so the dropped edits do not
            // stay in the view model.
            apps.selection.k(apps.savedSelection);
            ((W2.a_2) target).b();
        } else {
            ProfilesViewModel profiles = (ProfilesViewModel) viewModel;
            // The id is read now, and the launched delete uses this value.
            long id = ((OvpnProfileEntity) target).getId();
            kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(profiles),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                            DeleteProfileJobKt.deleteProfile(profiles, id, (kotlin.coroutines.Continuation) continuation));
            // The dialog closes at once without waiting for the delete. For pendingDelete, null is
            // the closed value.
            state.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
