/*
 * Builds the settings screen from SettingsViewModel state and sends its switches back to the
 * settings stores. SettingsScreen collects the theme, auto-connect, logging and feedback-unread
 * flows. It builds the snackbar host and three edit callbacks once per view model, starts
 * SettingsCollector with that host, and composes the rows inside a content lambda. Each edit runs
 * as a coroutine through launch in the view model's scope, so a write outlives the composition but
 * not the view model.
 */
package app.settings.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.data.DirectiveRepository;
import app.inject.MainScreenLambda;
import app.settings.components.SettingsScreensKt;
import app.update.SnackbarMessages;
import app.update.Snack;
import app.vpn.SettingsCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import theme.ThemeMode;

/**
 * The "settings" route's screen: the theme choice, auto-connect, the diagnostic log switch and the rows that open
 * the apps, feedback, about and instructions routes; messages show in its snackbar host.
 */
public final class SettingsScreenKt {
    private SettingsScreenKt() {
    }

    public static void SettingsScreen(W2.a_2 onApps, W2.a_2 onFeedback, W2.a_2 onAbout, W2.a_2 onInstructions, SettingsViewModel viewModel,
            S.o_2 composer, int changed) {
        composer.U(-1093358870);
        // A null viewModel falls back to hiltViewModel. The restart below passes the original
        // argument, so it resolves the view model again.
        SettingsViewModel vm = viewModel;
        if (vm == null) {
            vm = app.work.B_2.hiltViewModel(SettingsViewModel.class, composer);
        }
        SettingsViewModel model = vm;
        ThemeMode theme = (ThemeMode) H3.d_2.M(model.themeState, composer).getValue();
        // Boolean.TRUE.equals treats a null flow value as false.
        boolean autoConnect = Boolean.TRUE.equals(H3.d_2.M(model.autoConnectState, composer).getValue());
        // logging is kept as a state object, so the toggle callback reads the value current at the
        // click, not the one seen when the callback was built.
        S.T0_2 logging = H3.d_2.M(model.debugState, composer);
        boolean feedbackUnread = Boolean.TRUE.equals(H3.d_2.M(model.settings.feedbackUnreadFlow, composer).getValue());
        composer.S(-1093351003);
        // The host and callbacks are stored as one array and rebuilt only when modelChanged or the
        // slot still holds S.k_2.a, so they stay stable across recompositions. The indices are 0
        // snackbar host, 1 theme setter, 2 auto-connect setter, 3 logging toggle.
        boolean modelChanged = composer.i(model);
        Object remembered = composer.H();
        if (modelChanged || remembered == S.k_2.a) {
            remembered = new Object[] {new SnackbarHostState(), (functions.ComposableConsumer) mode -> launch(model,
                    (scope, continuation) -> model.settings.setThemeMode((ThemeMode) mode, (Continuation<? super Unit>) continuation)),
                    (W2.c_2) enabled -> launch(model, (scope, continuation) -> model.settings.setAutoConnectEnabled((Boolean) enabled,
                            (Continuation<? super Unit>) continuation)),
                    (W2.a_2) () -> {
                        // The toggle flips the current value, shows a snack at once, then persists
                        // the new value through a new DirectiveRepository on the settings'
                        // context. The message does not wait for the write to finish.
                        boolean enabled = !Boolean.TRUE.equals(logging.getValue());
                        SnackbarMessages.mutableFlow.flow.tryEmit(new Snack(enabled ? "Подробный журнал включён" : "Подробный журнал выключен"));
                        return launch(model, (scope, continuation) -> new DirectiveRepository(model.settings.context).setLoggingEnabled(enabled,
                                (Continuation<? super Unit>) continuation));
                    }};
            composer.d0(remembered);
        }
        Object[] parts = (Object[]) remembered;
        composer.p(false);
        SnackbarHostState snackbarHost = (SnackbarHostState) parts[0];
        // Keyed on the model, the collector starts once per view model and is handed the
        // remembered host.
        EffectsKt.LaunchedEffect(model, new SettingsCollector(model, snackbarHost), composer);
        boolean loggingOn = Boolean.TRUE.equals(logging.getValue());
        W2.f_2 content = (padding, next, ignored) -> {
            S.o_2 c = (S.o_2) next;
            e0.p_2 modifier = r.I_2.k(androidx.compose.foundation.layout.b_2.f(e0.m_2.a, (y.X_2) padding), r.I_2.i(c));
            LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.Start), modifier);
            // Rows appear in this order: theme choice, auto-connect, logging, apps, feedback,
            // about and instructions. The about row has no description.
            new MainScreenLambda(theme, 5, parts[1]).invoke(c, 0);
            new ConnectionStatusContent(Icons.materialIcon("Outlined.PowerSettingsNew", false), autoConnect, (W2.c_2) parts[2], 0).k(c, 0);
            // The description follows loggingOn as read at composition time, while the click uses
            // the remembered toggle.
            SettingsScreensKt.SettingRow(Icons.materialIcon("Outlined.BugReport", false), "Подробный журнал",
                    loggingOn ? "Включён: в диагностику уходят все события" : "Выключен", (W2.a_2) parts[3], true, c, 0, 0);
            SettingsScreensKt.SettingRow(Icons.materialIcon("Outlined.Apps", false), "Приложения через VPN",
                    "Какие приложения идут в обход VPN", onApps, true, c, 0, 0);
            SettingsScreensKt.SettingRow(Icons.materialIcon("Outlined.Feedback", false), "Обратная связь",
                    feedbackUnread ? "Есть непрочитанный ответ" : "Сообщить о проблеме или задать вопрос", onFeedback, true, c, 0, 0);
            SettingsScreensKt.SettingRow(Icons.materialIcon("Outlined.Info", false), "О приложении", null, onAbout, true, c, 0, 0);
            SettingsScreensKt.SettingRow(Icons.materialIcon("AutoMirrored.Outlined.MenuBook", true), "Инструкции",
                    "Как подключиться", onInstructions, true, c, 0, 0);
            c.endNode();
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Object> snackbars = (next, ignored) -> {
            O.A0_2.e(snackbarHost, null, null, next, 0, 6);
            return Unit.INSTANCE;
        };
        O.H0_2.a(null, null, null, a0.j.d(-1093334528, snackbars, composer), null, 0, 0L, 0L, null,
                a0.j.d(-1093331776, content, composer), composer, 0, 503);
        S.p0_2 scope = composer.r();
        if (scope != null) {
            // The restart sets bit 0 of changed through updateChangedFlags and passes the original
            // viewModel argument.
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                SettingsScreen(onApps, onFeedback, onAbout, onInstructions, viewModel, (S.o_2) next,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Runs one suspending settings edit in the view model's scope. */
    private static Object launch(SettingsViewModel viewModel, Function2<Object, Object, Object> edit) {
        // launch returns Unit at once. The edit runs as a suspend lambda in viewModelScope, which
        // is cancelled when the view model is cleared, so an unfinished write ends with it.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) edit);
        return Unit.INSTANCE;
    }
}
