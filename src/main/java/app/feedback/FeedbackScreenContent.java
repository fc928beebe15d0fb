/*
 * Composes the body of the feedback screen for the padding it is given. It lays out a Box that
 * fills the space inside that padding, one of three tab contents, and a SnackbarHost on top. The
 * tab's ordinal selects the content: 0 shows the thread list, 1 the new-feedback form, and 2 the
 * detail of the current thread, which renders only when thread is non-null; any other ordinal
 * throws NoWhenBranchMatchedException. Values come from the MutableState fields during
 * composition. Each callback is a bound reference to an AttachmentViewModel method, remembered in
 * its own group and rebuilt only when the viewModel instance changes.
 */
package app.feedback;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.ComposeUiNodeCompanion;
import androidx.compose.ui.node.NodeConstructorLambda;
import androidx.compose.ui.node.SetCompositeKeyHashLambda;

import helpers.ComposeHelpers;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import refs.BoundReference0;
import refs.BoundReference1;

import feedback.ui.FeedbackScreens;

import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

public final class FeedbackScreenContent implements Function3 {

    /**
     * Fixed for this instance. Each tab branch opens a group with its own key, so moving to
     * another tab drops the references the previous branch had remembered.
     */
    public final FeedbackTab tab;
    public final AttachmentViewModel viewModel;
    /**
     * Used only by ordinal 2. When it is null, the detail area stays empty but the snackbar host
     * is still composed.
     */
    public final FeedbackThreadDto thread;
    public final SnackbarHostState snackbarState;
    /**
     * Read only by the thread list branch, together with loadState, which holds its
     * ThreadsUiState.
     */
    public final MutableState threadsState;
    public final MutableState loadState;
    /**
     * Read only by the form branch.
     */
    public final MutableState typeState;
    /**
     * Shared by the form and the thread detail, so both show the same draft text.
     */
    public final MutableState textState;
    /**
     * attachmentsState and sendState are also read by both the form and the detail.
     */
    public final MutableState attachmentsState;
    public final MutableState sendState;
    /**
     * Read only in the thread detail, where it is passed on as the ovpnText argument.
     */
    public final MutableState ovpnTextState;

    public FeedbackScreenContent(FeedbackTab tab, AttachmentViewModel viewModel, FeedbackThreadDto thread, SnackbarHostState snackbarState, MutableState threadsState, MutableState loadState, MutableState typeState, MutableState textState, MutableState attachmentsState, MutableState sendState, MutableState ovpnTextState) {
        this.tab = tab;
        this.viewModel = viewModel;
        this.thread = thread;
        this.snackbarState = snackbarState;
        this.threadsState = threadsState;
        this.loadState = loadState;
        this.typeState = typeState;
        this.textState = textState;
        this.attachmentsState = attachmentsState;
        this.sendState = sendState;
        this.ovpnTextState = ovpnTextState;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // If the caller's flags do not yet say whether padding changed, composer.changed(padding)
        // is asked and its answer is merged in. The body is skipped only when padding is unchanged
        // and the composer allows skipping.
        if ((((changed & 6) == 0 ? changed | (composer.changed(padding) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Padding is applied before the fill, so the box fills what remains inside the padding
            // rather than the whole area.
            Modifier stackModifier = PaddingKt.padding(Modifier.Companion, padding).then(SizeKt.FillWholeMaxSize);
            // Children sit at the top-start corner unless they align themselves, as the snackbar
            // host does below.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
            int boxCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap boxCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentModifier = ComposedModifierKt.materializeModifier(composer, stackModifier);
            ComposeUiNode.Companion.getClass();
            NodeConstructorLambda boxConstructorLambda = ComposeUiNodeCompanion.Constructor;
            // This opens the layout node. It stays open through the tab content and the snackbar
            // host and is closed by end(true) at the bottom, which makes both of them its
            // children.
            composer.startReusableNode();
            // A new node is created on first insertion, and later compositions reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(boxConstructorLambda);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, boxMeasurePolicy);
            Updater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, boxCompositionLocalMap);
            SetCompositeKeyHashLambda setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so the node is not updated on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxCompositeKeyHash)) {
                ComposeHelpers.updateCompositeKeyHash(boxCompositeKeyHash, composer, boxCompositeKeyHash, setCompositeKeyHash);
            }
            Updater.set(composer, ComposeUiNodeCompanion.SetModifier, contentModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            int ordinal = tab.ordinal();
            // Sentinel meaning nothing has been remembered yet, used by every remember check
            // below.
            Object empty = Composer.Empty;
            AttachmentViewModel viewModel = this.viewModel;
            SnackbarHostState snackbarState = this.snackbarState;
            // Any ordinal other than 0, 1 or 2 falls through to the throwing branch.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.startReplaceableGroup(-2054052055);
                        composer.end(false);
                        throw new NoWhenBranchMatchedException();
                    }
                    composer.startReplaceableGroup(749782306);
                    FeedbackThreadDto thread = this.thread;
                    // With no thread, nothing is composed inside this group, but the group is
                    // still closed further down.
                    if (thread != null) {
                        // Calling getValue during composition subscribes this composition to the
                        // state, so a change in the view model runs it again.
                        String threadChatText = (String) textState.getValue();
                        List threadAttachments = (List) attachmentsState.getValue();
                        String ovpnText = (String) ovpnTextState.getValue();
                        UiState followupState = (UiState) sendState.getValue();
                        composer.startReplaceableGroup(-1168653704);
                        // changedInstance compares viewModel by identity, so only a new view model
                        // instance replaces the bound reference. Otherwise the same callback
                        // object is kept across recompositions.
                        boolean setTextInvalid = composer.changedInstance(viewModel);
                        Object setTextValue = composer.rememberedValue();
                        if (setTextInvalid || setTextValue == empty) {
                            // Bound reference of arity 1 on viewModel that names setText and its
                            // JVM signature; invoking it calls viewModel.setText with the new
                            // text.
                            BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 9);
                            composer.updateRememberedValue(reference);
                            setTextValue = reference;
                        }
                        FunctionReference setTextReference = (FunctionReference) setTextValue;
                        composer.end(false);
                        Function1 onTextChange = (Function1) setTextReference;
                        composer.startReplaceableGroup(-1168651681);
                        boolean addInvalid = composer.changedInstance(viewModel);
                        Object addValue = composer.rememberedValue();
                        if (addInvalid || addValue == empty) {
                            // Invoking it calls viewModel.addAttachments with the given list.
                            addValue = new BoundReference1(1, viewModel, AttachmentViewModel.class, "addAttachments", "addAttachments(Ljava/util/List;)V", 0, 10);
                            composer.updateRememberedValue(addValue);
                        }
                        FunctionReference addReference = (FunctionReference) addValue;
                        composer.end(false);
                        Function1 onAddAttachments = (Function1) addReference;
                        composer.startReplaceableGroup(-1168649375);
                        boolean removeInvalid = composer.changedInstance(viewModel);
                        Object removeValue = composer.rememberedValue();
                        if (removeInvalid || removeValue == empty) {
                            // Invoking it calls viewModel.removeAttachment with the Uri to remove.
                            BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "removeAttachment", "removeAttachment(Landroid/net/Uri;)V", 0, 11);
                            composer.updateRememberedValue(reference);
                            removeValue = reference;
                        }
                        FunctionReference removeReference = (FunctionReference) removeValue;
                        composer.end(false);
                        Function1 onRemoveAttachment = (Function1) removeReference;
                        composer.startReplaceableGroup(-1168647395);
                        boolean sendInvalid = composer.changedInstance(viewModel);
                        Object sendValue = composer.rememberedValue();
                        if (sendInvalid || sendValue == empty) {
                            // Arity-0 reference; invoking it calls viewModel.sendFollowup().
                            BoundReference0 reference = new BoundReference0(0, viewModel, AttachmentViewModel.class, "sendFollowup", "sendFollowup()V", 0, 6);
                            composer.updateRememberedValue(reference);
                            sendValue = reference;
                        }
                        FunctionReference sendReference = (FunctionReference) sendValue;
                        composer.end(false);
                        // The snackbar state goes to the detail and also to the host below, so
                        // messages the detail queues on it appear in that host.
                        FeedbackScreens.ThreadDetail(thread, threadChatText, threadAttachments, ovpnText, followupState, snackbarState, onTextChange, onAddAttachments, onRemoveAttachment, (Function0) sendReference, composer, 196608);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceableGroup(-2054041226);
                    // The form reads type, text, attachments and send state fresh on each
                    // composition.
                    String type = (String) typeState.getValue();
                    String text = (String) textState.getValue();
                    List attachments = (List) attachmentsState.getValue();
                    UiState formState = (UiState) sendState.getValue();
                    composer.startReplaceableGroup(-2054034759);
                    // This follows the same remember pattern as the detail branch, but every
                    // reference here has its own group key, so the two tabs never share remembered
                    // objects.
                    boolean setTypeInvalid = composer.changedInstance(viewModel);
                    Object setTypeValue = composer.rememberedValue();
                    if (setTypeInvalid || setTypeValue == empty) {
                        BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "setType", "setType(Ljava/lang/String;)V", 0, 5);
                        composer.updateRememberedValue(reference);
                        setTypeValue = reference;
                    }
                    FunctionReference setTypeReference = (FunctionReference) setTypeValue;
                    composer.end(false);
                    Function1 onTypeChange = (Function1) setTypeReference;
                    composer.startReplaceableGroup(-2054033095);
                    boolean setTextInvalid = composer.changedInstance(viewModel);
                    Object setTextValue = composer.rememberedValue();
                    if (setTextInvalid || setTextValue == empty) {
                        BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "setText", "setText(Ljava/lang/String;)V", 0, 6);
                        composer.updateRememberedValue(reference);
                        setTextValue = reference;
                    }
                    FunctionReference setTextReference = (FunctionReference) setTextValue;
                    composer.end(false);
                    Function1 onTextChange = (Function1) setTextReference;
                    composer.startReplaceableGroup(-2054031200);
                    boolean addInvalid = composer.changedInstance(viewModel);
                    Object addValue = composer.rememberedValue();
                    if (addInvalid || addValue == empty) {
                        BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "addAttachments", "addAttachments(Ljava/util/List;)V", 0, 7);
                        composer.updateRememberedValue(reference);
                        addValue = reference;
                    }
                    FunctionReference addReference = (FunctionReference) addValue;
                    composer.end(false);
                    Function1 onAddAttachments = (Function1) addReference;
                    composer.startReplaceableGroup(-2054029022);
                    boolean removeInvalid = composer.changedInstance(viewModel);
                    Object removeValue = composer.rememberedValue();
                    if (removeInvalid || removeValue == empty) {
                        removeValue = new BoundReference1(1, viewModel, AttachmentViewModel.class, "removeAttachment", "removeAttachment(Landroid/net/Uri;)V", 0, 8);
                        composer.updateRememberedValue(removeValue);
                    }
                    FunctionReference removeReference = (FunctionReference) removeValue;
                    composer.end(false);
                    Function1 onRemoveAttachment = (Function1) removeReference;
                    composer.startReplaceableGroup(-2054027109);
                    boolean submitInvalid = composer.changedInstance(viewModel);
                    Object submitValue = composer.rememberedValue();
                    if (submitInvalid || submitValue == empty) {
                        // Arity-0 reference; invoking it calls viewModel.submitNew().
                        BoundReference0 reference = new BoundReference0(0, viewModel, AttachmentViewModel.class, "submitNew", "submitNew()V", 0, 5);
                        composer.updateRememberedValue(reference);
                        submitValue = reference;
                    }
                    FunctionReference submitReference = (FunctionReference) submitValue;
                    composer.end(false);
                    FeedbackScreens.FeedbackForm(type, text, attachments, formState, onTypeChange, onTextChange, onAddAttachments, onRemoveAttachment, (Function0) submitReference, composer, 0);
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-2054051709);
                // The list branch reads the thread list and its load state.
                List threads = (List) threadsState.getValue();
                ThreadsUiState threadsUiState = (ThreadsUiState) loadState.getValue();
                composer.startReplaceableGroup(-2054047879);
                boolean refreshInvalid = composer.changedInstance(viewModel);
                Object refreshValue = composer.rememberedValue();
                if (refreshInvalid || refreshValue == empty) {
                    // Invoking it calls viewModel.refresh().
                    BoundReference0 reference = new BoundReference0(0, viewModel, AttachmentViewModel.class, "refresh", "refresh()V", 0, 3);
                    composer.updateRememberedValue(reference);
                    refreshValue = reference;
                }
                FunctionReference refreshReference = (FunctionReference) refreshValue;
                composer.end(false);
                Function0 onRefresh = (Function0) refreshReference;
                composer.startReplaceableGroup(-2054046116);
                boolean openInvalid = composer.changedInstance(viewModel);
                Object openValue = composer.rememberedValue();
                if (openInvalid || openValue == empty) {
                    // The JVM signature takes a long, so invoking this calls viewModel.openThread
                    // with a thread id.
                    BoundReference1 reference = new BoundReference1(1, viewModel, AttachmentViewModel.class, "openThread", "openThread(J)V", 0, 4);
                    composer.updateRememberedValue(reference);
                    openValue = reference;
                }
                FunctionReference openReference = (FunctionReference) openValue;
                composer.end(false);
                Function1 onOpenThread = (Function1) openReference;
                composer.startReplaceableGroup(-2054044288);
                boolean startInvalid = composer.changedInstance(viewModel);
                Object startValue = composer.rememberedValue();
                if (startInvalid || startValue == empty) {
                    // Invoking it calls viewModel.startNewThread().
                    BoundReference0 reference = new BoundReference0(0, viewModel, AttachmentViewModel.class, "startNewThread", "startNewThread()V", 0, 4);
                    composer.updateRememberedValue(reference);
                    startValue = reference;
                }
                FunctionReference startReference = (FunctionReference) startValue;
                composer.end(false);
                FeedbackScreens.ThreadList(threads, threadsUiState, onRefresh, onOpenThread, (Function0) startReference, composer, 0);
                composer.end(false);
            }

            // It is composed after the tab content, so it is drawn above it. It is aligned to the
            // bottom centre with 16 of padding on every side.
            SnackbarHostKt.SnackbarHost(snackbarState, PaddingKt.paddingAll(boxScope.align(Alignment.BottomCenter), 16), null, composer, 6, 4);
            // Closes the Box node opened above; the true argument marks the end of a node rather
            // than a plain group.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
