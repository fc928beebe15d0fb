/*
 * Draws the home screen's VPN controls with Compose and sends user actions back to VpnViewModel.
 * VpnActionDialog reads the view models' state flows and keeps local UI state through remember. It
 * composes VpnStatus and VpnSwitch with the current ConnectionState, and shows the profile picker,
 * three error dialogs and the update dialog when their flags are set. Connecting goes through
 * connect, which either starts ConnectProbeJob in the view model's scope or first asks for the VPN
 * permission through a launcher registered with the activity that registryOwner finds. Each
 * composable ends by storing a restart lambda that calls it again with the same arguments.
 */
package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.LayoutNodes;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.VpnService;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistryOwner;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.P_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import app.update.UpdateDialogKt;
import app.update.UpdateState;
import app.update.UpdateViewModel;
import app.ui.apps.VpnScreenContent;
import app.vpn.ConnectProbeJob;
import app.vpn.DialogButtonLambda;
import app.vpn.ObserveStatusJob;
import app.vpn.UptimeTicker;
import app.vpn.VpnActionDialogContent;
import app.vpn.VpnConnectActions;
import app.vpn.VpnDialogLambdas;
import app.vpn.VpnStatusContent;
import app.vpn.VpnSwitchContent;
import app.vpn.VpnUiState;
import app.vpn.VpnViewModel;
import app.vpn.connect.ConnectionState;
import app.vpn.connect.TrafficSample;
import app.vpn.connect.TrafficStats;
import app.work.B_2;

import apps.AppsLambda;

import java.util.List;

import runtime.ComposerScope;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/** The home screen and its VPN controls: the settings button, the status with its action and the switch. */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    /** A button that opens the settings. */
    public static void settingsAction(W2.a_2 onClick, S.o_2 composer, int changed) {
        // startRestartGroup and endRestartGroup must pair. The returned scope, when non-null, gets
        // a lambda that re-runs this function with the same onClick, so it can recompose on its
        // own.
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1148820711);
        // label turns the text "Настройки" (Settings) into button content, and true keeps the
        // button enabled.
        ButtonKt.TextButton(onClick, null, true, null, null, null, label("Настройки"), c, 0, 2);
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                settingsAction(onClick, (S.o_2) next, S.b_2.x(1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The connection state as text and a button that connects or disconnects; expanded adds a hint under it. */
    public static void VpnStatus(ConnectionState state, boolean enabled, W2.a_2 onAction, boolean expanded, float width, float height,
            float padding, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(1795561530);
        // Size is applied before padding, so the padding sits inside the fixed box: the home
        // screen passes 280 by 200 with 16, which leaves 248 by 168 for the text and button.
        e0.p_2 modifier = PaddingKt.padding(SizeKt.size(e0.m_2.a, width, height), padding);
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.CenterHorizontally), modifier);
        TextKt.Text(stateLabel(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
        // active also covers connecting and no-network, so the button offers to disconnect in
        // those states too, not only once connected.
        boolean active = isActive(state);
        ButtonKt.Button(onAction, null, enabled, null, null, null, label(active ? "Отключиться" : "Подключиться"), c, 0, 2);
        // expanded only adds the hint line, and its wording follows the same active test as the
        // button.
        if (expanded) {
            TextKt.Text(active ? "Нажмите, чтобы отключить VPN" : "Нажмите, чтобы подключить VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 0x3FFFE);
        }
        // endNode closes the column opened by LayoutNodes.start and must come before
        // endRestartGroup.
        c.endNode();
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // VpnStatusContent keeps every argument plus changed, so a restart recomposes with
            // identical input.
            scope.d = new VpnStatusContent(state, enabled, onAction, expanded, width, height, padding, changed);
        }
    }

    /** A switch that shows whether the VPN is on, with the time connected since connectedSinceMillis while connected. */
    public static void VpnSwitch(ConnectionState state, boolean enabled, long connectedSinceMillis, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1530431125);
        LayoutNodes.start(c, C0.i_2.b, new y.c0_2(Arrangement.Start, Alignment.CenterVertically), e0.m_2.a);
        // The switch only mirrors isActive and gets no change callback. The home screen passes
        // enabled false, so the switch shows state rather than toggling it.
        SwitchKt.Switch(isActive(state), null, null, enabled, null, c, 0, 4);
        String text = stateLabel(state);
        // Uptime is appended only while connected and when a start time above 0 was recorded. For
        // example, a start 3,725,000 ms ago gives "Подключено 01:02:05". The value is taken at
        // composition time, so it advances only when this function recomposes.
        if (state == ConnectionState.CONNECTED && connectedSinceMillis > 0L) {
            text = text + " " + uptime(System.currentTimeMillis() - connectedSinceMillis);
        }
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
        c.endNode();
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new VpnSwitchContent(state, enabled, connectedSinceMillis, changed);
        }
    }

    /**
     * The home screen (the first commit's restart lambda names it so): notifications with the unread count (opens them),
     * the selected profile (opens the profile picker; with no profiles, the hint to import one), the VPN's state with its
     * connect/disconnect action and uptime, the traffic panel while connected, the view model's events as a snackbar and
     * dialogs (as the VPN permission's refusal), and the update on offer, which "later" hides. vpnViewModel null takes
     * the screen's own from Hilt.
     */
    public static void VpnActionDialog(W2.a_2 onOpenNotifications, W2.a_2 onOpenProfiles, VpnViewModel vpnViewModel, UpdateViewModel updateViewModel,
            S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-2031452447);
        // A passed-in view model wins, and null falls back to hiltViewModel. updateViewModel has
        // no such fallback and is read a few lines below, so it must not be null.
        VpnViewModel vm = vpnViewModel != null ? vpnViewModel : B_2.hiltViewModel(VpnViewModel.class, composer);
        // vpnState is kept as a state object, not just its value, so the permission callback later
        // reads the profile list current at that moment instead of this composition's snapshot.
        S.Y_2 vpnState = (S.Y_2) H3.d_2.M(vm.getUiState(), composer);
        VpnUiState vpn = (VpnUiState) vpnState.getValue();
        TrafficStats stats = (TrafficStats) H3.d_2.M(vm.getStats(), composer).getValue();
        int unread = ((Number) H3.d_2.M(vm.getUnreadCount(), composer).getValue()).intValue();
        UpdateState update = (UpdateState) H3.d_2.M(updateViewModel.uiState, composer).getValue();
        // pendingProfileId holds the id of the profile waiting on the VPN permission, or null when
        // none is waiting. remember keeps it in this slot, so it survives recomposition.
        S.Y_2 pendingProfileId = remember(c, () -> SnapshotStateKt.mutableStateOf(null));
        // Once true, updateLater hides the update dialog for as long as this remembered state
        // lives.
        S.Y_2 updateLater = remember(c, () -> SnapshotStateKt.mutableStateOf(false));
        SnackbarHostState snackbar = remember(c, SnackbarHostState::new);
        // The dialogs: VPN permission refused, server unavailable (whitelist), no internet; and the probe running.
        S.g0_2[] dialogs = remember(c, () -> new S.g0_2[]{SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false),
                SnapshotStateKt.mutableStateOf(false), SnapshotStateKt.mutableStateOf(false)});
        // Starts at "00:00:00". UptimeTicker receives it together with stats, and the traffic
        // panel reads it.
        S.g0_2 uptimeText = remember(c, () -> SnapshotStateKt.mutableStateOf("00:00:00"));
        // Keyed on vm, the status observer starts once per view model. It gets the snackbar and
        // the probe, server-unavailable and no-internet flags, but not the permission flag, which
        // only the launcher sets.
        EffectsKt.LaunchedEffect(vm, new ObserveStatusJob(vm, snackbar, dialogs[3], dialogs[1], dialogs[2]), c);
        // Keyed on the connection start time, so the ticker restarts with fresh stats each time a
        // new connection begins.
        EffectsKt.LaunchedEffect(stats.connectStartTimeMs, new UptimeTicker(stats, uptimeText), c);
        Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The VPN permission's result connects the profile that asked for it.
        d.g_2 launcher = remember(c, () -> new d.g_2((ActivityResultLauncher) registryOwner(context).getActivityResultRegistry()
                .register("vpn_permission", new ActivityResultContracts.StartActivityForResult(), result -> {
                    // The callback takes the pending id and clears it first, so a later result
                    // without a new request connects nothing.
                    Object id = pendingProfileId.getValue();
                    pendingProfileId.setValue(null);
                    // Any result other than RESULT_OK, including the user backing out, opens the
                    // permission dialog; OK closes it.
                    dialogs[0].setValue(result.getResultCode() != Activity.RESULT_OK);
                    for (OvpnProfileEntity profile : ((VpnUiState) vpnState.getValue()).profiles) {
                        // Only the profile whose id equals the pending one is connected, and the
                        // id is boxed to Long to match the value connect stored. If that profile
                        // was removed in the meantime, nothing starts.
                        if (result.getResultCode() == Activity.RESULT_OK && Long.valueOf(profile.getId()).equals(id)) {
                            i3.y_2.s(P_2.k(vm), null, null, new ConnectProbeJob(vm, profile, null), 3);
                        }
                    }
                })));
        // The status button's action gets the application context, the launcher and the same two
        // states that the permission callback uses.
        W2.a_2 onAction = new VpnConnectActions(vm, onOpenProfiles, context.getApplicationContext(), launcher, vpnState, pendingProfileId);
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.CenterHorizontally), e0.m_2.a);
        ButtonKt.TextButton(onOpenNotifications, null, true, null, null, null, label(unread > 0 ? "Уведомления (" + unread + ")" : "Уведомления"), c, 0, 2);
        // Replace groups with fixed keys wrap each conditional part, so the slots after them keep
        // their positions when a branch appears or disappears.
        c.startReplaceGroup(-2031420000);
        // With no profiles, the import hint takes the place of the picker button. Otherwise the
        // button shows the selected profile's name, or "Профиль не выбран" (no profile selected),
        // and opens the picker.
        if (vpn.profiles.isEmpty()) {
            VpnDialogLambdas.importProfileTitleLambda.k(c, 0);
        } else {
            ButtonKt.TextButton((W2.a_2) () -> {
                vm.getShowProfilePicker().setValue(true);
                return Unit.INSTANCE;
            }, null, true, null, null, null, label(vpn.selectedProfile != null ? vpn.profileName : "Профиль не выбран"), c, 0, 2);
        }
        c.endReplaceGroup();
        // The status button is enabled when a profile is selected or while active, so an active
        // connection can still be stopped with no profile selected.
        VpnStatus(vpn.connectionState, vpn.selectedProfile != null || isActive(vpn.connectionState), onAction, true, 280f, 200f, 16f, composer, 0);
        VpnSwitch(vpn.connectionState, false, stats.connectStartTimeMs, composer, 0);
        c.startReplaceGroup(-2031410000);
        // The traffic panel appears only when connected and gets the newest sample, or null when
        // none has arrived yet.
        if (vpn.connectionState == ConnectionState.CONNECTED) {
            List<?> samples = stats.samples;
            new VpnScreenContent(stats, samples.isEmpty() ? null : (TrafficSample) samples.get(samples.size() - 1), uptimeText, 2).k(c, 0);
        }
        c.endReplaceGroup();
        // The snackbar host is the last child of the column; the dialogs below are composed after
        // endNode, outside it.
        SnackbarHostKt.SnackbarHost(snackbar, null, null, c, 0, 6);
        c.endNode();
        c.startReplaceGroup(-2031400000);
        if (vpn.promptVisible) {
            // The profile picker: choosing a profile connects it, as the connect action does (ConnectProbeJob makes it current).
            AndroidAlertDialog_androidKt.AlertDialog((W2.a_2) () -> {
                // Dismissing the picker sets the view model's picker flag to false. Choosing a
                // profile below calls connect but does not clear that flag itself.
                vm.getShowProfilePicker().setValue(false);
                return Unit.INSTANCE;
            }, (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                for (OvpnProfileEntity profile : vpn.profiles) {
                    ButtonKt.TextButton((W2.a_2) () -> {
                        connect(vm, context, launcher, pendingProfileId, profile);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, label(profile.getName()), next, 0, 2);
                }
                return Unit.INSTANCE;
            }, null, null, null, null, null, c, 0, 124);
        }
        c.endReplaceGroup();
        // Row i holds the title and text lambdas for dialogs[i]: 0 is permission refused, 1 is
        // server unavailable, 2 is no internet.
        Object[][] dialogTexts = {{VpnDialogLambdas.vpnPermissionFailedLambda, VpnDialogLambdas.vpnRestrictionHelpLambda},
                {VpnDialogLambdas.vpnConnectionUnavailableLambda, VpnDialogLambdas.providerBlockedLambda},
                {VpnDialogLambdas.noInternetLambda, VpnDialogLambdas.checkWifiLambda}};
        // Only the first three flags get a dialog; dialogs[3], the probe flag, is not shown by
        // this method. Each dialog has its own key, -2031390000 plus i, so toggling one does not
        // shift the others.
        for (int i = 0; i < 3; i++) {
            c.startReplaceGroup(-2031390000 + i);
            if ((Boolean) dialogs[i].getValue()) {
                // AppsLambda and DialogButtonLambda both receive that dialog's flag, and the
                // button content is keyed 1861889639 plus i.
                AndroidAlertDialog_androidKt.AlertDialog(new AppsLambda(dialogs[i], 7 + i), a0.j.d(1861889639 + i, new DialogButtonLambda(dialogs[i], i), composer),
                        null, null, null, dialogTexts[i][0], dialogTexts[i][1], c, 0, 28);
            }
            c.endReplaceGroup();
        }
        composer.S(-2031398733);
        // The dialog needs an offered update and no "later" choice. Download progress and errors
        // come from update state on each recomposition, and "later" only sets updateLater.
        if (update.available != null && !(Boolean) updateLater.getValue()) {
            UpdateDialogKt.UpdateDialog(update.available, update.downloading, update.error, () -> {
                updateViewModel.startDownload();
                return Unit.INSTANCE;
            }, () -> {
                updateLater.setValue(true);
                return Unit.INSTANCE;
            }, composer, 0);
        }
        composer.p(false);
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // The restart keeps vpnViewModel as passed, possibly null, so a restart resolves the
            // Hilt view model again rather than reusing vm.
            scope.d = new VpnActionDialogContent(onOpenNotifications, onOpenProfiles, vpnViewModel, updateViewModel, changed, 0);
        }
    }

    /** Connects the profile: at once where the VPN permission is granted, else once the permission's request returns OK. */
    private static void connect(VpnViewModel vm, Context context, d.g_2 launcher, S.Y_2 pendingProfileId, OvpnProfileEntity profile) {
        // VpnService.prepare returns an intent only while the user still has to grant the VPN
        // permission. In that case the profile id is parked in pendingProfileId and the launcher's
        // callback finishes the connect. A null intent means the permission is already held, so
        // ConnectProbeJob starts at once in the view model's scope.
        Intent intent = VpnService.prepare(context);
        if (intent != null) {
            pendingProfileId.setValue(profile.getId());
            launcher.f0(intent);
        } else {
            i3.y_2.s(P_2.k(vm), null, null, new ConnectProbeJob(vm, profile, null), 3);
        }
    }


    /** The activity that a composition's context wraps, whose result registry launchers register with. */
    public static ActivityResultRegistryOwner registryOwner(Context context) {
        // Unwraps ContextWrapper layers until one is an ActivityResultRegistryOwner. The context
        // must reach such an owner this way, because a context on the way that is not a
        // ContextWrapper fails the cast.
        while (!(context instanceof ActivityResultRegistryOwner)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (ActivityResultRegistryOwner) context;
    }

    @SuppressWarnings("unchecked")
    /** remember { calculation() } at the composer's current slot. */
    public static <T> T remember(ComposerScope c, java.util.function.Supplier<T> calculation) {
        // Slots are positional, so each call must come in the same order on every composition. The
        // first call finds Composer.Empty, runs calculation and stores the result; later calls
        // return the stored value without running it again. The cast is unchecked, so a slot must
        // always be read as the type it was filled with.
        Object value = c.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Empty) {
            value = calculation.get();
            c.updateRememberedValue(value);
        }
        return (T) value;
    }

    /**
     * Three states count as active: connected, connecting and no network. Being active decides the
     * switch position and whether the button offers disconnect.
     */
    private static boolean isActive(ConnectionState state) {
        return state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING || state == ConnectionState.NO_NETWORK;
    }

    private static String stateLabel(ConnectionState state) {
        // The null check must come first, because switching on a null enum throws
        // NullPointerException. Null and unlisted states both read "Неизвестно" (unknown).
        if (state == null) {
            return "Неизвестно";
        }
        switch (state) {
            case CONNECTED:
                return "Подключено";
            case CONNECTING:
                return "Подключение…";
            case AUTH_FAILED:
                return "Ошибка авторизации";
            case NO_NETWORK:
                return "Нет сети";
            case DISCONNECTED:
                return "Отключено";
            default:
                return "Неизвестно";
        }
    }

    private static String uptime(long millis) {
        // Counts whole seconds, floored at zero for a start time in the future. Hours do not wrap
        // at 24, so 90,061,000 ms gives 25:01:01, and Locale.ROOT keeps the digits ASCII.
        long seconds = Math.max(0L, millis / 1000L);
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }

    /**
     * Wraps fixed text as button content. The lambda's three parameters are the row scope, the
     * composer used for the Text, and a changed value that is not read.
     */
    private static Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, next, ignored) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
    }
}
