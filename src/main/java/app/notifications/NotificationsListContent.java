/*
 * Fills a lazy list with the notifications held in the recent state. Each row is keyed by its
 * notification id, so rows keep their identity when entries are added or reordered. Each row is
 * drawn by NotificationItem with the current ovpn text and snackbar host. Opening a card with no
 * read time launches MarkNotificationRead for its id in a coroutine.
 */
package app.notifications;

import functions.ComposableAction;
import functions.ComposableConsumer;

import java.util.List;

import lists.ListContentScope;

import material.LazyListState;

import runtime.ComposerScope;
import runtime.ReadableState;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;

/** The notifications list: one card per recent notification; opening an unread one marks it read. */
public final class NotificationsListContent implements ComposableConsumer {
    public final ReadableState recent;
    public final LazyListState snackbarHost;
    public final NotificationsViewModel viewModel;
    public final ReadableState ovpnText;
    public final int variant;

    public NotificationsListContent(ReadableState recent, LazyListState snackbarHost, NotificationsViewModel viewModel, ReadableState ovpnText, int variant) {
        this.recent = recent;
        this.snackbarHost = snackbarHost;
        this.viewModel = viewModel;
        this.ovpnText = ovpnText;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        // The list is read once per call, and the key and item lambdas index into this same
        // snapshot, so the count and indices agree even if the state changes later.
        List items = (List) recent.getValue();
        kotlin.jvm.functions.Function1<Object, Object> key = index -> ((NotificationEntity) items.get((Integer) index)).getId();
        W2.g_2 item = (itemScope, index, composerArg, changed) -> {
            NotificationEntity entity = (NotificationEntity) items.get((Integer) index);
            ComposableAction onOpen = () -> {
                // A null readAt marks an unread notification, and only those start the marking
                // coroutine, so reopening a read card triggers no work.
                if (entity.getReadAt() == null) {
                    kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.P_2.k(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                                    new MarkNotificationRead(viewModel, entity.getId()).markRead((kotlin.coroutines.Continuation) continuation));
                }
                return kotlin.Unit.INSTANCE;
            };
            // The cast to String accepts null, and each card receives that value unchanged.
            NotificationsScreenKt.NotificationItem(entity, (String) ovpnText.getValue(), snackbarHost, onOpen, (ComposerScope) composerArg, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((ListContentScope) scopeArg).addItems(items.size(), key, null, item);
        return kotlin.Unit.INSTANCE;
    }
}
