/*
 * Composes the apps screen from the given view model, or from a Hilt one when none is passed,
 * collecting its UI, query, change and applying states. A remembered flag decides whether the
 * unsaved-changes dialog is shown. Back shows that dialog when there are changes and otherwise
 * calls onBack directly. A launched effect collects the view model's event flow and calls onBack
 * for every event. The final call receives three composable lambdas: one built with back, one with
 * the applying and change states, and one with the model, UI state and query. A restart block lets
 * the screen recompose on its own.
 */
package app.ui.apps;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.ui.MainContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The "apps" route's screen: the apps list with its search field, the apply bar, and on leaving with unapplied
 * changes a dialog that applies them, drops them or stays. The view model's event means the work is done: go back.
 */
public final class AppsScreenKt {
    private AppsScreenKt() {
    }

    public static void AppsScreen(AppsViewModel viewModel, W2.a_2 onBack, S.o_2 composer, int changed) {
        composer.U(-1220146482);
        AppsViewModel vm = viewModel;
        // A null view model resolves through hiltViewModel for the current ViewModelStoreOwner,
        // which throws IllegalStateException when none is provided.
        if (vm == null) {
            vm = app.work.B_2.hiltViewModel(AppsViewModel.class, composer);
        }
        AppsViewModel model = vm;
        S.T0_2 uiState = H3.d_2.M(model.uiState, composer);
        S.T0_2 query = H3.d_2.M(model.queryState, composer);
        S.T0_2 hasChanges = H3.d_2.M(model.hasChanges, composer);
        S.T0_2 applying = H3.d_2.M(model.applyingState, composer);
        composer.S(-1220140016);
        // When the slot read yields S.k_2.a, a new false flag is created and stored with d0.
        // Otherwise the stored flag is reused, so the dialog state persists across recompositions.
        Object remembered = composer.H();
        if (remembered == S.k_2.a) {
            remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            composer.d0(remembered);
        }
        S.Y_2 showDialog = (S.Y_2) remembered;
        composer.p(false);
        // The same lambda goes to H3.l_2.a and to the first content slot, so both paths ask before
        // dropping unsaved changes.
        W2.a_2 back = () -> {
            if (Boolean.TRUE.equals(hasChanges.getValue())) {
                showDialog.setValue(Boolean.TRUE);
            } else {
                onBack.b();
            }
            return Unit.INSTANCE;
        };
        H3.l_2.a(true, back, composer, 0);
        l3.FlowCollector goBack = (value, continuation) -> onBack.b();
        // The effect is keyed on the model, so it restarts only for a different view model. Any
        // event, whatever its value, ends in onBack.
        Function2<Object, Object, Object> events = (scope, continuation) -> model.eventFlow.collect(goBack,
                (kotlin.coroutines.Continuation<? super Unit>) continuation);
        EffectsKt.LaunchedEffect(model, events, composer);
        if ((Boolean) showDialog.getValue()) {
            W2.a_2 hide = () -> {
                showDialog.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            };
            W2.a_2 discard = () -> {
                showDialog.setValue(Boolean.FALSE);
                onBack.b();
                return Unit.INSTANCE;
            };
            // The apply button's action is CallbackAction, built with the model, variant 0 and the
            // dialog flag. Unlike discard, it does not call onBack itself.
            CallbackAction apply = new CallbackAction(model, 0, showDialog);
            Function2<Object, Object, Object> confirm = (next, ignored) -> {
                O.A0_2.f(apply, null, false, null, null, null, ComposableSingletons.applyButtonLambda, next, 805306368, 510);
                return Unit.INSTANCE;
            };
            // The dismiss slot holds two buttons. Discard clears the flag and calls onBack without
            // saving anything. Cancel only hides the dialog and stays on the screen.
            Function2<Object, Object, Object> dismiss = (next, ignored) -> {
                O.A0_2.f(discard, null, false, null, null, null, ComposableSingletons.discardButtonLambda, next, 805306368, 510);
                O.A0_2.f(hide, null, false, null, null, null, ComposableSingletons.cancelButtonLambda, next, 805306368, 510);
                return Unit.INSTANCE;
            };
            // A dismiss request, such as back or an outside tap, runs hide, just like cancel.
            AndroidAlertDialog_androidKt.AlertDialog(hide, confirm, null, dismiss, null, ComposableSingletons.changesNotAppliedLambda,
                    ComposableSingletons.applyChangesPromptLambda, composer, 0, 4);
        }
        O.H0_2.a(null, a0.j.d(-1220121381, new MainContent(back, 3), composer),
                a0.j.d(-1220119266, new VpnScreenContent((S.Y_2) applying, (S.Y_2) hasChanges, model), composer), null, null, 0, 0L, 0L,
                null, a0.j.d(-1220116006, new AppsContentLambda(model, uiState, query, 0), composer), composer, 0, 505);
        // The restart block calls AppsScreen again with the same arguments, passing changed with
        // bit 1 set through updateChangedFlags.
        S.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (next, ignored) -> {
                AppsScreen(viewModel, onBack, (S.o_2) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
