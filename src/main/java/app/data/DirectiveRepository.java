/*
 * Gives one Context access to the directives store that DirectiveStore describes. The constructor
 * takes the value the delegate's a returns for the first delegated property, casts it to w1.h_2
 * and wraps its d() in an IndexedFlow of kind 0. setLoggingEnabled hands a ToggleWriter to
 * DataStoreUtils.edit with the delegate's value for the stored context. getSendAllEvents returns
 * that same flow under a Boolean type.
 */
package app.data;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

public final class DirectiveRepository {

    public DirectiveRepository(
        final Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        appContext = ctx;
        d3.e_2 property = DirectiveStore.delegatedProperties[0];
        w1.h_2 data = (w1.h_2)
            DirectiveStore.directivesStoreDelegate
                .a(ctx, property).value;
        directives = new IndexedFlow(
            data.d(),
            /* kind = */ 0
        );
    }

    public final IndexedFlow directives;
    public final Context appContext;

    /** Stores the logging directive (ToggleWriter); the suspension marker is passed through. */
    @SuppressWarnings("unchecked")
    public final Object setLoggingEnabled(boolean enabled, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object result = app.datastore.ext.DataStoreUtils.edit(
                DirectiveStore.directivesStoreDelegate.a(appContext, DirectiveStore.delegatedProperties[0]),
                new ToggleWriter(enabled, null),
                (kotlin.coroutines.Continuation<Object>) (kotlin.coroutines.Continuation<?>) continuation);
        // Any completed value that edit returns is dropped, and Unit is returned in its place.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }

    /** The logging directive read as "send every event type" (DiagUploader). */
    @SuppressWarnings("unchecked")
    public final kotlinx.coroutines.flow.Flow<Boolean> getSendAllEvents() {
        // Only the static type changes; no element is converted or checked here.
        return (kotlinx.coroutines.flow.Flow<Boolean>) (kotlinx.coroutines.flow.Flow<?>) directives;
    }

}
