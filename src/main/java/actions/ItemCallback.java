/*
 * Runs one of three list-row click actions, picked by kind when the object is built, and returns
 * Unit. Kind 3 launches a mark-read call in the notifications view model's scope. Kind 4 launches
 * two settings writes in the profiles view model's scope. Kind 5 stores owner into a state holder.
 * The types of owner and first differ by kind, so each case casts them, and a mismatched pairing
 * fails with ClassCastException when clicked.
 */
package actions;

import androidx.lifecycle.ViewModelKt;

import app.data.AppSettingsRepository;
import app.inject.AppComponentImpl;
import app.notifications.MarkNotificationRead;
import app.notifications.NotificationsViewModel;
import app.profiles.ProfilesViewModel;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

import functions.ComposableAction;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/**
 * A list row's click, selected by kind: 3 marks the notification read (first) through its view model (owner); 4 makes
 * the profile (first) the chosen one; 5 puts the profile (owner) into the delete-confirmation state (first).
 */
public final class ItemCallback implements ComposableAction {
    public final Object owner;
    public final int kind;
    public final Object first;

    public ItemCallback(Object owner, int kind, Object first) {
        this.owner = owner;
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3: {
                NotificationsViewModel viewModel = (NotificationsViewModel) owner;
                NotificationEntity entity = (NotificationEntity) first;
                // Only an unread notification, with readAt null, starts a coroutine; tapping one
                // already read does nothing.
                if (entity.getReadAt() == null) {
                    app.coroutine.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) ->
                            new MarkNotificationRead(viewModel, entity.getId()).markRead((Continuation) continuation), 3);
                }
                break;
            }
            case 4: {
                ProfilesViewModel viewModel = (ProfilesViewModel) owner;
                long id = ((OvpnProfileEntity) first).getId();
                // The settings repository comes from the application's Hilt component, so the
                // application context must be a GeneratedComponentManagerHolder whose component is
                // an AppComponentImpl.
                AppSettingsRepository settings = ((AppComponentImpl) ((GeneratedComponentManagerHolder) viewModel.context.getApplicationContext())
                        .generatedComponent()).settings();
                // The home screen shows and connects the last profile; the servers' calls use the selected one.
                app.coroutine.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) ->
                        settings.setLastProfileId(id, (Continuation) continuation), 3);
                // Each write is its own launched coroutine in the same scope, and neither waits on
                // the other.
                app.coroutine.BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), null, null, (Function2) (scope, continuation) ->
                        settings.saveLastSelectedProfileId(id, (Continuation) continuation), 3);
                break;
            }
            case 5:
                ((S.Y_2) first).setValue(owner);
                break;
            default:
                // Kinds other than 3, 4 and 5 have no action and throw when clicked.
                throw new IllegalStateException("callback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
