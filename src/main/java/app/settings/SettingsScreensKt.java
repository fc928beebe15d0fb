package app.settings;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.node.LayoutNodes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import app.update.UpdateState;
import app.update.UpdateViewModel;
import app.vpn.VpnStatusContent;
import app.vpn.VpnSwitchContent;
import app.vpn.VpnUiState;
import app.vpn.VpnViewModel;
import app.vpn.connect.ConnectionState;

import runtime.ComposerScope;

/** The home screen's VPN controls: the settings button, the status with its action, the switch and the action dialog. */
public final class SettingsScreensKt {
    private SettingsScreensKt() {
    }

    /** A button that opens the settings. */
    public static void settingsAction(W2.a_2 onClick, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1148820711);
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
        e0.p_2 modifier = PaddingKt.padding(SizeKt.size(e0.m_2.a, width, height), padding);
        LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.CenterHorizontally), modifier);
        TextKt.Text(stateLabel(state), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FFFE);
        boolean active = isActive(state);
        ButtonKt.Button(onAction, null, enabled, null, null, null, label(active ? "Отключиться" : "Подключиться"), c, 0, 2);
        if (expanded) {
            TextKt.Text(active ? "Нажмите, чтобы отключить VPN" : "Нажмите, чтобы подключить VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, c, 0, 0, 0x3FFFE);
        }
        c.endNode();
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = new VpnStatusContent(state, enabled, onAction, expanded, width, height, padding, changed);
        }
    }

    /** A switch that shows whether the VPN is on, with the time connected since connectedSinceMillis while connected. */
    public static void VpnSwitch(ConnectionState state, boolean enabled, long connectedSinceMillis, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1530431125);
        LayoutNodes.start(c, C0.i_2.b, new y.c0_2(Arrangement.Start, Alignment.CenterVertically), e0.m_2.a);
        SwitchKt.Switch(isActive(state), null, null, enabled, null, c, 0, 4);
        String text = stateLabel(state);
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
     * A dialog about the VPN's state before an action: the selected profile and its state, and the update on offer if any;
     * confirm and dismiss call the given callbacks.
     */
    public static void VpnActionDialog(W2.a_2 onConfirm, W2.a_2 onDismiss, VpnViewModel vpnViewModel, UpdateViewModel updateViewModel,
            S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-2031452447);
        VpnUiState vpn = (VpnUiState) H3.d_2.M(vpnViewModel.getUiState(), composer).getValue();
        UpdateState update = (UpdateState) H3.d_2.M(updateViewModel.uiState, composer).getValue();
        StringBuilder text = new StringBuilder();
        text.append(vpn.selectedProfile != null ? vpn.profileName : "Профиль не выбран").append(": ").append(stateLabel(vpn.connectionState));
        Object manifest = update.forced != null ? update.forced : update.available;
        if (manifest != null) {
            text.append("\nДоступно обновление");
        }
        String body = text.toString();
        Function2<Object, Object, Object> title = (next, ignored) -> {
            TextKt.Text("VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> content = (next, ignored) -> {
            TextKt.Text(body, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> confirm = (next, ignored) -> {
            ButtonKt.TextButton(onConfirm, null, true, null, null, null, label(isActive(vpn.connectionState) ? "Отключиться" : "Подключиться"), next, 0, 2);
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> dismiss = (next, ignored) -> {
            ButtonKt.TextButton(onDismiss, null, true, null, null, null, label("Отмена"), next, 0, 2);
            return Unit.INSTANCE;
        };
        AndroidAlertDialog_androidKt.AlertDialog(onDismiss, confirm, null, dismiss, null, title, content, c, 0, 4);
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                VpnActionDialog(onConfirm, onDismiss, vpnViewModel, updateViewModel, (S.o_2) next, S.b_2.x(1));
                return Unit.INSTANCE;
            };
        }
    }

    private static boolean isActive(ConnectionState state) {
        return state == ConnectionState.CONNECTED || state == ConnectionState.CONNECTING || state == ConnectionState.NO_NETWORK;
    }

    private static String stateLabel(ConnectionState state) {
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
        long seconds = Math.max(0L, millis / 1000L);
        return String.format(java.util.Locale.ROOT, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L);
    }

    private static Function3<Object, Object, Object, Object> label(String text) {
        return (rowScope, next, ignored) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, next, 0, 0, 0x3FFFE);
            return Unit.INSTANCE;
        };
    }
}
