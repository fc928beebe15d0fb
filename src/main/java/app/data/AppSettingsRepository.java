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

/**
 * Exposes several settings flows over one preferences store, each reading a different field
 * selected by its index.
 */
public final class AppSettingsRepository {
    public final Context context;
    public final IndexedFlow settingsFlowA;
    public final IndexedFlow settingsFlowB;
    public final IndexedFlow settingsFlowC;
    public final IndexedFlow settingsFlowD;
    public final IndexedFlow settingsFlowE;
    public final IndexedFlow settingsFlowF;
    public final kotlinx.coroutines.flow.Flow<Boolean> autoConnectEnabled;
    public final kotlinx.coroutines.flow.Flow<Long> lastProfileId;
    public final kotlinx.coroutines.flow.Flow<Long> lastSuccessfulProfileId;
    public final kotlinx.coroutines.flow.Flow<Long> activeProfileIdFlow;
    public final kotlinx.coroutines.flow.Flow<Long> selectedProfileId;
    public final kotlinx.coroutines.flow.Flow<Long> lastSelectedProfileId;
    public final kotlinx.coroutines.flow.Flow<theme.ThemeMode> themeMode;
    public final kotlinx.coroutines.flow.Flow<Long> lastHandledRotationId;
    public final kotlinx.coroutines.flow.Flow<Boolean> debugEnabled;

    public AppSettingsRepository(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        this.context = ctx;
        // Each flow reads the same store's data; the number passed to IndexedFlow picks which
        // setting it yields.
        Flow dataA = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowA = new IndexedFlow(dataA, 3);
        Flow dataB = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowB = new IndexedFlow(dataB, 4);
        Flow dataC = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowC = new IndexedFlow(dataC, 5);
        Flow dataD = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowD = new IndexedFlow(dataD, 6);
        Flow dataE = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowE = new IndexedFlow(dataE, 7);
        Flow dataF = ((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData();
        this.settingsFlowF = new IndexedFlow(dataF, 8);
        // The same flows under the names their callers read.
        this.autoConnectEnabled = typed(settingsFlowA);
        this.lastProfileId = typed(settingsFlowB);
        this.lastSuccessfulProfileId = typed(settingsFlowB);
        this.activeProfileIdFlow = typed(settingsFlowB);
        this.selectedProfileId = typed(settingsFlowC);
        this.lastSelectedProfileId = typed(settingsFlowC);
        this.themeMode = typed(settingsFlowD);
        // Kind 2: the last handled key rotation (ProfileRotator).
        this.lastHandledRotationId = typed(new IndexedFlow(((DataStore) ((TaggedHolder) AppSettingsKeys.getAppSettingsStore(ctx)).value).getData(), 2));
        // The logging switch of the settings screen: the logging directive (kind 0).
        this.debugEnabled = typed(new DirectiveRepository(ctx).directives);
    }

    @SuppressWarnings("unchecked")
    private static <T> kotlinx.coroutines.flow.Flow<T> typed(IndexedFlow flow) {
        return (kotlinx.coroutines.flow.Flow<T>) (kotlinx.coroutines.flow.Flow<?>) flow;
    }

    /** Records the profile that last connected (settingsFlowB). */
    public final Object setLastProfileId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new LongValueWriter(id, null), continuation);
    }

    /** saveLastHandledRotationId for Kotlin callers, which see this form as a suspend function. */
    public final Object saveLastHandledRotationId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new SaveRotationIdAction(id, null), continuation);
    }

    /** Records the chosen profile (settingsFlowC). */
    public final Object saveLastSelectedProfileId(long id, Continuation<? super kotlin.Unit> continuation) {
        return edit(new LongCounterWriter(id, null), continuation);
    }

    public final Object setAutoConnectEnabled(boolean enabled, Continuation<? super kotlin.Unit> continuation) {
        return edit(new EnabledFlagWriter(enabled, null), continuation);
    }

    public final Object setThemeMode(theme.ThemeMode mode, Continuation<? super kotlin.Unit> continuation) {
        return edit(new EnumNameWriter(mode, null), continuation);
    }

    /** Runs one edit block on the settings store; the suspension marker is passed through. */
    @SuppressWarnings("unchecked")
    private Object edit(W2.e_2 block, Continuation<? super kotlin.Unit> continuation) {
        Object result = DataStoreUtils.edit(AppSettingsKeys.getAppSettingsStore(this.context), block,
                (Continuation<Object>) (Continuation<?>) continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** The last profile id (settingsFlowB, kind 4) under the name Kotlin callers use. */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Long> getLastUsedProfileId() {
        return (kotlinx.coroutines.flow.Flow<Long>) (kotlinx.coroutines.flow.Flow<?>) settingsFlowB;
    }

    /**
     * Writes the rotation id through a store edit and returns the suspended marker unchanged so
     * the caller suspends too.
     */
    public final Object saveLastHandledRotationId(long id, ContinuationBase continuation) {
        Object result = DataStoreUtils.edit(AppSettingsKeys.getAppSettingsStore(this.context),
                new SaveRotationIdAction(id, null), continuation);
        // Passing the suspended marker through is required; returning Unit here would make the
        // caller continue before the write finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
