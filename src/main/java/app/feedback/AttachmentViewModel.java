/*
 * Holds the feedback screen's state as pairs of a mutable flow and a read-only StateFlow view of
 * it, plus the actions the UI calls. The constructor seeds every flow and then calls startLoad,
 * which marks the result Loading and launches ImportResult in the view-model scope. Navigation
 * moves the screen flow between LIST, NEW and THREAD, and leaving a screen calls reset. A send
 * passes through startSending, which sets the UI state to EmptyState as an in-flight marker, and
 * then through FeedbackSends. onSent then stores an ErrorState, or clears the form and reloads.
 * Changing the text or adding files turns an ErrorState back to Idle.
 */
package app.feedback;

import android.net.Uri;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine.BuildersKt;
import app.data.FeedbackRepository;
import app.flow.MutableStateFlow;
import app.flow.StateFlow;
import app.flow.StateFlowKt;
import app.text.StringUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentViewModel extends ViewModel {
    public static final AttachmentsCompanion Companion = new AttachmentsCompanion();
    public final FeedbackRepository repo;
    public final MutableStateFlow threadsState;
    public final StateFlow threads;
    public final MutableStateFlow resultState;
    public final StateFlow result;
    public final MutableStateFlow pendingErrorState;
    public final StateFlow pendingError;
    public final MutableStateFlow lastErrorState;
    public final StateFlow lastError;
    public final MutableStateFlow typeState;
    public final StateFlow type;
    public final MutableStateFlow textState;
    public final StateFlow text;
    public final MutableStateFlow selectedUrisState;
    public final StateFlow selectedUris;
    public final MutableStateFlow uiStateHolder;
    public final StateFlow uiStateFlow;
    /**
     * The screen starts on LIST, where back() returns false.
     */
    public final MutableStateFlow screenState = StateFlowKt.createStateFlow(FeedbackTab.LIST);
    public final StateFlow screen = new StateFlow(screenState);
    /**
     * Null means no thread is open, and sendFollowup does nothing while it is null.
     */
    public final MutableStateFlow openThreadIdState = StateFlowKt.createStateFlow(null);
    public final StateFlow openThreadId = new StateFlow(openThreadIdState);
    /** The profile text that a thread's attachments download with; null until a thread is opened, or without one. */
    public final MutableStateFlow ovpnTextState = StateFlowKt.createStateFlow(null);
    public final StateFlow ovpnText = new StateFlow(ovpnTextState);

    public AttachmentViewModel(FeedbackRepository repo) {
        Intrinsics.checkNotNullParameter(repo, "repo");
        this.repo = repo;
        EmptyList emptyList = EmptyList.INSTANCE;
        // The threads and selectedUris flows both start from the shared EmptyList instance.
        this.threadsState = StateFlowKt.createStateFlow(emptyList);
        this.threads = new StateFlow(this.threadsState);
        this.resultState = StateFlowKt.createStateFlow(LoadingResult.INSTANCE);
        this.result = new StateFlow(this.resultState);
        this.pendingErrorState = StateFlowKt.createStateFlow(null);
        this.pendingError = new StateFlow(this.pendingErrorState);
        this.lastErrorState = StateFlowKt.createStateFlow(null);
        this.lastError = new StateFlow(this.lastErrorState);
        this.typeState = StateFlowKt.createStateFlow("problem");
        this.type = new StateFlow(this.typeState);
        this.textState = StateFlowKt.createStateFlow("");
        this.text = new StateFlow(this.textState);
        this.selectedUrisState = StateFlowKt.createStateFlow(emptyList);
        this.selectedUris = new StateFlow(this.selectedUrisState);
        this.uiStateHolder = StateFlowKt.createStateFlow(IdleState.INSTANCE);
        this.uiStateFlow = new StateFlow(this.uiStateHolder);
        // The load starts only after every flow is assigned, because the launched ImportResult is
        // given this view model.
        startLoad();
    }

    /**
     * An empty list returns at once, so it leaves both the selection and any ErrorState untouched.
     */
    public final void addUris(List uris) {
        Intrinsics.checkNotNullParameter(uris, "uris");
        if (uris.isEmpty()) {
            return;
        }
        MutableStateFlow mutableStateFlow = this.selectedUrisState;
        // Appends, then drops duplicates, keeping the first occurrence in order. For example, [a,
        // b] plus [b, c] gives [a, b, b, c], and the LinkedHashSet makes it [a, b, c].
        List mergedList = CollectionsKt.toList(new LinkedHashSet(CollectionsKt.plus((Collection) mutableStateFlow.getValue(), uris)));
        mutableStateFlow.getClass();
        mutableStateFlow.updateState(null, mergedList);
        MutableStateFlow state = this.uiStateHolder;
        // Only an ErrorState is replaced; a send in flight (EmptyState) keeps its state.
        if (state.getValue() instanceof ErrorState) {
            IdleState idle = IdleState.INSTANCE;
            state.getClass();
            state.updateState(null, idle);
        }
    }

    /**
     * Clears the form and pending error; lastError, the type and the load result are kept.
     */
    public final void reset() {
        this.pendingErrorState.setValue(null);
        MutableStateFlow stateFlow = this.textState;
        stateFlow.getClass();
        stateFlow.updateState(null, "");
        EmptyList uris = EmptyList.INSTANCE;
        MutableStateFlow selectedUrisFlow = this.selectedUrisState;
        selectedUrisFlow.getClass();
        selectedUrisFlow.updateState(null, uris);
        IdleState idle = IdleState.INSTANCE;
        MutableStateFlow stateHolder = this.uiStateHolder;
        stateHolder.getClass();
        stateHolder.updateState(null, idle);
    }

    public final void startLoad() {
        LoadingResult loading = LoadingResult.INSTANCE;
        MutableStateFlow stateFlow = this.resultState;
        stateFlow.getClass();
        stateFlow.updateState(null, loading);
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), null, null, new ImportResult(this, null), 3);
    }

    /**
     * Removes every entry equal to uri. An absent uri still publishes a new list with the same
     * contents, and unlike addUris an ErrorState stays in place.
     */
    public final void removeUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        MutableStateFlow stateFlow = this.selectedUrisState;
        Iterable iterable = (Iterable) stateFlow.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it2 = iterable.iterator();

        while (it2.hasNext()) {
            Object next = it2.next();
            if (!Intrinsics.areEqual((Uri) next, uri)) {
                arrayList.add(next);
            }
        }
        stateFlow.getClass();
        stateFlow.updateState(null, arrayList);
    }

    public final void setText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Text of 5000 chars or fewer is stored as is; longer text is cut through StringUtils.take
        // with a limit of 5000.
        String trimmed = value.length() > 5000 ? StringUtils.take(5000, value) : value;
        MutableStateFlow stateFlow = this.textState;
        stateFlow.getClass();
        stateFlow.updateState(null, trimmed);
        MutableStateFlow stateHolder = this.uiStateHolder;
        if (stateHolder.getValue() instanceof ErrorState) {
            IdleState idle = IdleState.INSTANCE;
            stateHolder.getClass();
            stateHolder.updateState(null, idle);
        }
    }

    /**
     * Stores any string without a check and leaves the UI state alone; the type starts as
     * "problem".
     */
    public final void setType(String type) {
        typeState.updateState(null, type);
    }

    /** Shows a thread; it is marked read on the server. */
    public final void openThread(long threadId) {
        // The id is boxed to a Long, which sendFollowup reads back with a Long cast.
        openThreadIdState.updateState(null, threadId);
        screenState.updateState(null, FeedbackTab.THREAD);
        // The id and screen are set before the server call, so the UI shows the thread while it is
        // being marked read.
        FeedbackSends.openThread(this, threadId);
    }

    public final void startNewThread() {
        // Reset first, so the NEW form opens empty while keeping the chosen type.
        reset();
        screenState.updateState(null, FeedbackTab.NEW);
    }

    /** Back from a thread or the new-feedback form to the list; false on the list itself. */
    public final boolean back() {
        if (screenState.getValue() == FeedbackTab.LIST) {
            return false;
        }
        // Clears the form before the open thread id, leaving both empty whenever the list is
        // shown.
        reset();
        openThreadIdState.updateState(null, null);
        screenState.updateState(null, FeedbackTab.LIST);
        return true;
    }

    public final void submitNew() {
        if (startSending()) {
            // The type, text and files are read at call time, after startSending has marked the
            // send as started.
            FeedbackSends.createThread(this, (String) typeState.getValue(), (String) textState.getValue(), (List) selectedUrisState.getValue());
        }
    }

    public final void sendFollowup() {
        Long threadId = (Long) openThreadIdState.getValue();
        // The null check comes first, so with no thread open startSending never runs and the state
        // is not set to Empty.
        if (threadId != null && startSending()) {
            FeedbackSends.addMessage(this, threadId, (String) textState.getValue(), (List) selectedUrisState.getValue());
        }
    }

    /** Marks the form as sending (Empty), unless a send runs already or there is neither text nor a file. */
    private boolean startSending() {
        // EmptyState blocks a second send while one is in flight. Whitespace-only text with no
        // files is refused, but one file with empty text passes.
        if (uiStateHolder.getValue() == EmptyState.INSTANCE
                || (kotlin.text.StringsKt.isBlank((String) textState.getValue()) && ((List) selectedUrisState.getValue()).isEmpty())) {
            return false;
        }
        uiStateHolder.updateState(null, EmptyState.INSTANCE);
        return true;
    }

    /** A send's outcome (failure null when sent): the form clears and the threads reload, a new thread returning to the list. */
    public final void onSent(VpnErrorReason failure, boolean newThread) {
        // On failure the form is kept for a retry. ErrorState replaces EmptyState, which lets
        // startSending run again.
        if (failure != null) {
            uiStateHolder.updateState(null, new ErrorState(failure));
            return;
        }
        // reset returns the state to Idle. A follow-up (newThread false) stays on THREAD, and the
        // list reloads in both cases.
        reset();
        if (newThread) {
            screenState.updateState(null, FeedbackTab.LIST);
        }
        startLoad();
    }
}
