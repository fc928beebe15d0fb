/*
 * Four-argument item-content lambda for lazy lists, chosen by kind. Kind 0 draws a feedback
 * message bubble, kind 1 a notification item, and any other kind a profile row. Each branch first
 * completes the changed flags for the item scope and the index, and skips the whole item when
 * nothing changed. Otherwise it reads items.get(index) and emits the item inside a replace group.
 * The tap, select and delete callbacks are kept in the composer's remembered slots and are rebuilt
 * only when their keys change.
 */
package app.feedback;

import actions.ItemCallback;

import app.bootstrap.ItemScope;
import app.notifications.NotificationsScreenKt;
import app.notifications.NotificationsViewModel;
import app.profiles.ProfilesViewModel;
import feedback.ui.FeedbackScreens;
import app.ui.ProfileItemKt;

import functions.ComposableAction;
import functions.ComposableFunction4;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import material.LazyListState;

import runtime.ComposerScope;
import runtime.Composers;
import runtime.State;

import su.symerex.axisvpnconnect.data.local.NotificationEntity;
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;
import su.symerex.axisvpnconnect.data.remote.FeedbackMessageDto;
import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto;

public final class ItemContentLambda extends Lambda implements ComposableFunction4 {
    /**
     * Kind 0 holds the thread in secondary, the LazyListState in primary and a String in tertiary.
     * Kind 1 holds the LazyListState in primary, the NotificationsViewModel in secondary and a
     * State in tertiary. Other kinds hold a nullable selected Long id in secondary, the
     * ProfilesViewModel in tertiary and a State in primary.
     */
    public final int kind;
    public final List items;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    /**
     * This constructor always makes kind 1, placing the state in tertiary and the snackbar host in
     * primary.
     */
    public ItemContentLambda(List items, LazyListState snackbarHost, NotificationsViewModel notificationsViewModel, State ovpnText) {
        super(4);
        kind = 1;
        this.items = items;
        primary = snackbarHost;
        secondary = notificationsViewModel;
        tertiary = ovpnText;
    }

    /**
     * Argument order differs from field order: secondary and tertiary come before primary.
     */
    public ItemContentLambda(List items, Object secondary, Object tertiary, Object primary, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke(Object itemScopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index;
        int flags;
        switch (kind) {
            case 0:
                ItemScope itemScope = (ItemScope) itemScopeArg;
                index = ((Number) indexArg).intValue();
                ComposerScope composer = (ComposerScope) composerArg;
                flags = ((Number) changedArg).intValue();
                // A scope bit of 4 means changed and 2 means unchanged; for the index, 32 means
                // changed and 16 unchanged. For example, with changedArg 128 and both unchanged
                // the flags become 146, and 146 & 147 = 146, so the second argument to
                // shouldExecute is false.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer.changedInt(index) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    FeedbackMessageDto msg = (FeedbackMessageDto) this.items.get(index);
                    composer.startReplaceGroup(-908216144);
                    // Every bubble in the list gets the same thread id from secondary.
                    long id = ((FeedbackThreadDto) this.secondary).getId();
                    LazyListState snackbarHost = (LazyListState) this.primary;
                    FeedbackScreens.MessageBubble(msg, id, (String) this.tertiary, snackbarHost, composer, 0);
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope itemScope2 = (ItemScope) itemScopeArg;
                index = ((Number) indexArg).intValue();
                ComposerScope composer2 = (ComposerScope) composerArg;
                flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer2.changedInt(index) ? 32 : 16;
                }
                if (composer2.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    NotificationEntity item = (NotificationEntity) this.items.get(index);
                    composer2.startReplaceGroup(-1715072924);
                    // The State is read inside composition, so a change to its value recomposes
                    // these items.
                    String ovpnText = (String) ((State) this.tertiary).getValue();
                    composer2.startReplaceGroup(83228727);
                    NotificationsViewModel vm = (NotificationsViewModel) this.secondary;
                    boolean invalid = composer2.changedInstance(vm) | composer2.changed(item);
                    Object remembered = composer2.rememberedValue();
                    // The tap callback is rebuilt when the view-model instance or the item
                    // changes, or when the slot is still empty on first composition.
                    if (invalid || remembered == Composers.Empty) {
                        remembered = new ItemCallback(vm, 3, item);
                        composer2.updateRememberedValue(remembered);
                    }
                    ComposableAction onTap = (ComposableAction) remembered;
                    composer2.end(false);
                    NotificationsScreenKt.NotificationItem(item, ovpnText, (LazyListState) this.primary, onTap, composer2, 384);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope itemScope3 = (ItemScope) itemScopeArg;
                index = ((Number) indexArg).intValue();
                ComposerScope composer3 = (ComposerScope) composerArg;
                flags = ((Number) changedArg).intValue();
                if ((flags & 6) == 0) {
                    flags |= composer3.changed(itemScope3) ? 4 : 2;
                }
                if ((flags & 48) == 0) {
                    flags |= composer3.changedInt(index) ? 32 : 16;
                }
                if (composer3.shouldExecute(flags & 1, (flags & 147) != 146)) {
                    OvpnProfileEntity item2 = (OvpnProfileEntity) this.items.get(index);
                    composer3.startReplaceGroup(1511295962);
                    long id2 = item2.getId();
                    Long selectedId = (Long) this.secondary;
                    // A null selected id marks no row. For example, a row id of 5 with a selected
                    // id of 5 is selected.
                    boolean isSelected = selectedId != null && id2 == selectedId.longValue();
                    composer3.startReplaceGroup(-1613811545);
                    ProfilesViewModel vm2 = (ProfilesViewModel) this.tertiary;
                    boolean invalid2 = composer3.changedInstance(vm2) | composer3.changed(item2);
                    Object remembered2 = composer3.rememberedValue();
                    Object empty = Composers.Empty;
                    if (invalid2 || remembered2 == empty) {
                        remembered2 = new ItemCallback(vm2, 4, item2);
                        composer3.updateRememberedValue(remembered2);
                    }
                    ComposableAction onSelect = (ComposableAction) remembered2;
                    composer3.end(false);
                    composer3.startReplaceGroup(-1613809121);
                    // The delete callback is keyed only on the item; the State in primary is
                    // captured when it is built.
                    boolean invalid3 = composer3.changed(item2);
                    Object remembered3 = composer3.rememberedValue();
                    if (invalid3 || remembered3 == empty) {
                        remembered3 = new ItemCallback(item2, 5, (State) this.primary);
                        composer3.updateRememberedValue(remembered3);
                    }
                    ComposableAction onDelete = (ComposableAction) remembered3;
                    composer3.end(false);
                    ProfileItemKt.ProfileItem(item2, isSelected, onSelect, onDelete, composer3, 0);
                    composer3.end(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
