/*
 * Composable for the profiles route, drawing on two view models. ProfilesViewModel supplies busy
 * and status and performs imports and deletes; the profile list and selected profile come from
 * VpnViewModel's UI state. Remembered states drive the flow: the picked URI and the incoming
 * pendingUri each start an import effect keyed on their value, a status change shows a snackbar,
 * and a non-null pendingDelete opens the confirmation dialog. The picker launcher is registered
 * once and unregistered when the screen leaves composition.
 */
package app.profiles;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.feedback.ItemContentLambda;
import app.ui.apps.VpnScreenContent;
import app.vpn.DialogButtonLambda;
import app.vpn.VpnUiState;
import app.vpn.VpnViewModel;

import apps.AppsLambda;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import runtime.ComposerScope;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/**
 * The profiles route: the list of profiles (the chosen one marked), import of a .ovpn file picked here or opened from
 * outside the app (pendingUri), the import's outcome as a snackbar, and the delete confirmation. viewModel null takes
 * the screen's own from Hilt.
 */
public final class ProfilesScreenKt {
    private ProfilesScreenKt() {
    }

    public static void ProfilesScreen(ProfilesViewModel viewModel, S.Y_2 pendingUri, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1062925361);
        ProfilesViewModel vm = viewModel != null ? viewModel : app.work.B_2.hiltViewModel(ProfilesViewModel.class, composer);
        // The list and selection come from the VPN view model's state, not from ProfilesViewModel,
        // so the marked row follows the profile the VPN uses.
        VpnUiState vpn = (VpnUiState) H3.d_2.M(app.work.B_2.hiltViewModel(VpnViewModel.class, composer).getUiState(), composer).getValue();
        // While busy, the import button is disabled and shows the in-progress label.
        boolean busy = (Boolean) H3.d_2.M(vm.getBusy(), composer).getValue();
        Object status = H3.d_2.M(vm.getStatus(), composer).getValue();
        SnackbarHostState snackbar = app.settings.SettingsScreensKt.remember(c, SnackbarHostState::new);
        // Receives the picker's result, and its value is the key of the second import effect
        // below.
        S.g0_2 pickedUri = app.settings.SettingsScreensKt.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        // Holds the profile awaiting confirmation; null means no dialog is shown.
        S.g0_2 pendingDelete = app.settings.SettingsScreensKt.remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // Remembered so the launcher is registered under the key profile_import only once while
        // the screen stays composed. The OpenDocument result lands in pickedUri, and a cancelled
        // pick delivers null.
        d.g_2 picker = app.settings.SettingsScreensKt.remember(c, () -> new d.g_2((ActivityResultLauncher) app.settings.SettingsScreensKt.registryOwner(context).getActivityResultRegistry()
                .register("profile_import", new ActivityResultContracts.OpenDocument(), uri -> pickedUri.setValue((Uri) uri))));
        // Unregisters the launcher when the screen leaves composition or the picker instance
        // changes, so the registry keeps no stale callback.
        EffectsKt.DisposableEffect(picker, (kotlin.jvm.functions.Function1<Object, Object>) event ->
                (DisposableEffectResult) picker.launcher::unregister, c);
        // A file opened from outside the app and a file picked here are imported alike.
        EffectsKt.LaunchedEffect(pendingUri.getValue(), new ImportUriEffect((runtime.MutableState) pendingUri, vm, null), c);
        EffectsKt.LaunchedEffect(pickedUri.getValue(), new ImportUriEffect(pickedUri, vm, null), c);
        // Keyed on status, so each new status value restarts the job that shows it as a snackbar.
        EffectsKt.LaunchedEffect(status, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                ShowStatusJobKt.showStatus(vm, snackbar, vm.getStatus(), (kotlin.coroutines.Continuation) continuation), c);

        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.Start),
                androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 16));
        TextKt.Text("Профили", null, 0L, 0L, R0.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x1FFDE);
        ButtonKt.Button((W2.a_2) () -> {
            // Opens the system document picker with no MIME filter, so any file can be chosen.
            picker.launch(new String[]{"*/*"});
            return Unit.INSTANCE;
        }, null, !busy, null, null, null, label(busy ? "Импорт…" : "Импортировать .ovpn"), c, 0, 2);
        List<OvpnProfileEntity> profiles = vpn.profiles;
        // Null when no profile is selected, so no row is marked.
        Long selectedId = vpn.selectedProfile != null ? vpn.selectedProfile.getId() : null;
        c.startReplaceGroup(-1062899008);
        // An empty list shows the hint text instead of a LazyColumn.
        if (profiles.isEmpty()) {
            TextKt.Text("Профилей пока нет: импортируйте файл .ovpn", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0,
                    0x1FFFE);
        } else {
            composable.TrackedLambda item = new composable.TrackedLambda(-1325167397,
                    new ItemContentLambda(profiles, selectedId, vm, pendingDelete, 2), true);
            kotlin.jvm.functions.Function1<Object, Object> content = scope -> {
                ((lists.ListContentScope) scope).addItems(profiles.size(),
                        (kotlin.jvm.functions.Function1<Object, Object>) index -> profiles.get((Integer) index).getId(), null, item);
                return Unit.INSTANCE;
            };
            androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(e0.m_2.a, null, null, false, null, content, c);
        }
        c.endReplaceGroup();
        SnackbarHostKt.SnackbarHost(snackbar, null, null, c, 0, 6);
        c.endNode();

        OvpnProfileEntity toDelete = (OvpnProfileEntity) pendingDelete.getValue();
        c.startReplaceGroup(-1062871234);
        // The dialog exists only while pendingDelete holds a profile; its title comes from
        // DialogStyles and the profile's name is composed inside it.
        if (toDelete != null) {
            kotlin.jvm.functions.Function2<Object, Object, Object> name = (next, ignored) -> {
                TextKt.Text(toDelete.getName(), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x1FFFE);
                return Unit.INSTANCE;
            };
            AndroidAlertDialog_androidKt.AlertDialog(new AppsLambda(pendingDelete, 13),
                    a0.j.d(-1061988230, new VpnScreenContent(vm, toDelete, pendingDelete, 5), composer), null,
                    a0.j.d(1829741020, new DialogButtonLambda(pendingDelete, 3), composer), null, DialogStyles.DeleteDialogTitle, name, c, 0, 20);
        }
        c.endReplaceGroup();
        // When the runtime restarts this group, it calls ProfilesScreen again with the same
        // arguments and the stored flags with their lowest bit set.
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                ProfilesScreen(viewModel, pendingUri, (S.o_2) next, S.b_2.x(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }




    /**
     * Builds a button-content lambda that shows only the given text.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, next, ignored) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x1FFFE);
            return Unit.INSTANCE;
        };
    }
}
