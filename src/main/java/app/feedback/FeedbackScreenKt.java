/*
 * Collects the view model's state flows into Compose state and finds the open thread among the
 * loaded threads. It keeps one SnackbarHostState across recompositions and builds a scaffold whose
 * top bar and body get the same back action. That action first asks the view model to step back
 * and calls onBack only when the view model returns false. At the end it registers a restart
 * lambda, so Compose can rerun the screen with the same arguments.
 */
package app.feedback;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.flow.StateFlow;
import app.inject.MainScreenLambda;
import app.work.B_2;

import functions.ComposableAction;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerScope;

import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

/** The "feedback" route's screen: the thread list, the new-feedback form or one thread, under a top bar with back. */
public final class FeedbackScreenKt {
    private FeedbackScreenKt() {
    }

    /** viewModel null takes the screen's own from Hilt. Back leaves a thread or the form for the list, and the list for the previous route. */
    public static void FeedbackScreen(AttachmentViewModel viewModel, W2.a_2 onBack, S.o_2 composer, int changed) {
        ComposerScope c = ((ComposerScope) composer).startRestartGroup(-1521834711);
        // A non-null viewModel argument is used as is; otherwise the Hilt view model is fetched
        // through the composer.
        AttachmentViewModel vm = viewModel != null ? viewModel : app.work.B_2.hiltViewModel(AttachmentViewModel.class, composer);
        S.g0_2 threads = collect(vm.threads, c);
        S.g0_2 loadState = collect(vm.result, c);
        S.g0_2 type = collect(vm.type, c);
        S.g0_2 text = collect(vm.text, c);
        S.g0_2 attachments = collect(vm.selectedUris, c);
        S.g0_2 sendState = collect(vm.uiStateFlow, c);
        S.g0_2 ovpnText = collect(vm.ovpnText, c);
        FeedbackTab tab = (FeedbackTab) collect(vm.screen, c).getValue();
        Long openId = (Long) collect(vm.openThreadId, c).getValue();
        FeedbackThreadDto thread = null;
        // The loop keeps the last thread whose id equals openId; with openId null, or an id not
        // among the loaded threads, thread stays null.
        for (Object item : (List) threads.getValue()) {
            if (openId != null && ((FeedbackThreadDto) item).getId() == openId) {
                thread = (FeedbackThreadDto) item;
            }
        }
        // The first composition finds no remembered value, so a new SnackbarHostState is made and
        // stored; later passes reuse it, so shown messages survive recomposition.
        Object snackbar = composer.H();
        if (snackbar == S.k_2.a) {
            snackbar = new SnackbarHostState();
            composer.d0(snackbar);
        }
        // One back action serves both the top bar and the body, so both give the same steps back.
        ComposableAction back = () -> {
            if (!vm.back()) {
                onBack.b();
            }
            return Unit.INSTANCE;
        };
        H3.l_2.a(tab != FeedbackTab.LIST, back, composer, 0);
        // Any tab that is neither LIST nor NEW is titled with the open thread's id; for example,
        // openId 42 gives Обращение #42.
        String title = tab == FeedbackTab.LIST ? "Обратная связь" : tab == FeedbackTab.NEW ? "Новое обращение" : "Обращение #" + openId;
        O.H0_2.a(null, a0.j.d(1767936851, new MainScreenLambda(title, 3, back), composer), null, null, null, 0, 0L, 0L, null,
                a0.j.d(-1046185731, new FeedbackScreenContent(tab, vm, thread, (SnackbarHostState) snackbar, threads, loadState, type, text,
                        attachments, sendState, ovpnText), composer), composer, 0, 509);
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            // OR-ing 1 into changed marks the rerun as forced, and updateChangedFlags adjusts the
            // flags for the new call.
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                FeedbackScreen(viewModel, onBack, (S.o_2) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The flow's value as state, from its current value on. */
    private static S.g0_2 collect(StateFlow flow, ComposerScope c) {
        // The flow's current value is the initial state, so the first frame shows it without
        // waiting for an emission.
        return SnapshotStateKt.collectAsState(flow, flow.getValue(), null, c);
    }

}
