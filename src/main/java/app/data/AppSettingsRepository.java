/*
 * Exposes app settings from the settings preferences store as flows and writes them through
 * suspend-style setters. The constructor reads the store's data flow once and wraps it in several
 * IndexedFlow views, then re-exposes some of them as typed fields through an unchecked cast. Each
 * setter builds a writer object for one entry and passes it to the edit helper, which returns the
 * suspension marker when the edit suspends and Unit otherwise. debugEnabled is the one flow not
 * built from this store, since it comes from a DirectiveRepository.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import kotlin.Unit;
import app.bootstrap.TaggedHolder;
import app.coroutine.internal.ContinuationBase;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.datastore.DataStore;
import app.datastore.ext.DataStoreUtils;
import app.flow.Flow;

import kotlin.coroutines.Continuation;

public final class AppSettingsRepository {
    public final Context context;
    public final IndexedFlow autoConnectEnabledFlow;
    public final IndexedFlow lastProfileIdFlow;
    public final IndexedFlow selectedProfileIdFlow;
    public final IndexedFlow themeModeFlow;
    public final IndexedFlow feedbackUnreadFlow;
    public final IndexedFlow whatsNewSeenCodeFlow;
    public final kotlinx.coroutines.flow.Flow<Boolean> autoConnectEnabled;
    public final kotlinx.coroutines.flow.Flow<Long> lastProfileId;
    public final kotlinx.coroutines.flow.Flow<Long> selectedProfileId;
    public final kotlinx.coroutines.flow.Flow<theme.ThemeMode> themeMode;
    public final kotlinx.coroutines.flow.Flow<Long> lastHandledRotationId;
    public final kotlinx.coroutines.flow.Flow<Boolean> debugEnabled;

    public AppSettingsRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        // Each flow reads the store's one data flow; the number passed to IndexedFlow picks which
        // setting it yields.
        Flow data = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.autoConnectEnabledFlow = new IndexedFlow(data, 3);
        this.lastProfileIdFlow = new IndexedFlow(data, 4);
        this.selectedProfileIdFlow = new IndexedFlow(data, 5);
        this.themeModeFlow = new IndexedFlow(data, 6);
        this.feedbackUnreadFlow = new IndexedFlow(data, 7);
        this.whatsNewSeenCodeFlow = new IndexedFlow(data, 8);
        // The same flows under the names their callers read.
        this.autoConnectEnabled = typed(autoConnectEnabledFlow);
        this.lastProfileId = typed(lastProfileIdFlow);
        this.selectedProfileId = typed(selectedProfileIdFlow);
        this.themeMode = typed(themeModeFlow);
        // Kind 2: the last handled key rotation (ProfileRotator).
        this.lastHandledRotationId = typed(new IndexedFlow(data, 2));
        // The logging switch of the settings screen: the logging directive (kind 0).
        this.debugEnabled = typed(new DirectiveRepository(ctx).directives);
    }

    @SuppressWarnings("unchecked")
    private static <T> kotlinx.coroutines.flow.Flow<T> typed(IndexedFlow flow) {
        // The double cast only changes the static type and converts nothing, so a wrong element
        // type shows up as a ClassCastException where the flow is collected.
        return (kotlinx.coroutines.flow.Flow<T>) (kotlinx.coroutines.flow.Flow<?>) flow;
    }

    /** Records the profile that last connected (lastProfileIdFlow). */
    public final Object setLastProfileId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new LastProfileIdWriter(id, null), continuation);
    }

    /** saveLastHandledRotationId for Kotlin callers, which see this form as a suspend function. */
    public final Object saveLastHandledRotationId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new RotationIdWriter(id, null), continuation);
    }

    /** Records the chosen profile (selectedProfileIdFlow). */
    public final Object saveLastSelectedProfileId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new SelectedProfileIdWriter(id, null), continuation);
    }

    /**
     * Writes the autoconnect flag through the edit helper, and the result is either the suspension
     * marker or Unit.
     */
    public final Object setAutoConnectEnabled(boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        return edit(new EnabledFlagWriter(enabled, null), continuation);
    }

    public final Object setThemeMode(theme.ThemeMode mode, Continuation<? super kotlin.Unit> continuation) {
        // Passes the mode to EnumNameWriter, so the stored form is whatever that writer puts into
        // the preferences.
        return edit(new EnumNameWriter(mode, null), continuation);
    }

    /** Runs one edit block on the settings store; the suspension marker is passed through. */
    @SuppressWarnings("unchecked")
    private Object edit(W2.e_2 block, Continuation<? super kotlin.Unit> continuation) {
        // The store is looked up through the delegate on every edit, using the context held by
        // this repository, instead of being kept in a field.
        Object result = DataStoreUtils.edit(AppSettingsKeys.getAppSettingsStore(this.context), block,
                (Continuation<Object>) (Continuation<?>) continuation);
        // COROUTINE_SUSPENDED must go back unchanged so the caller's state machine resumes later,
        // and any completed result is reported as Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /**
     * This overload takes a concrete ContinuationBase and does the same edit as the Continuation
     * form, written out without the helper.
     */
    public final Object saveLastHandledRotationId(long id, ContinuationBase continuation) {
        Object result = DataStoreUtils.edit(AppSettingsKeys.getAppSettingsStore(this.context),
                new RotationIdWriter(id, null), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
