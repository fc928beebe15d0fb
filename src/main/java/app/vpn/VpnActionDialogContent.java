/*
 * One class serves three composable calls chosen by variant: 0 calls
 * SettingsScreensKt.VpnActionDialog, 1 calls NotificationsScreenKt.NotificationItem, and any other
 * value calls NotificationsScreenKt.AttachmentsSection. The four Object fields are shared slots
 * whose meaning depends on variant. k casts them back to the types its branch expects, so a
 * constructor argument that does not suit the chosen variant fails with a ClassCastException when
 * k runs, not when the object is built.
 */
package app.vpn;

import kotlin.Unit;

import O.V0_2;

import java.util.List;

import app.notifications.NotificationsScreenKt;
import app.settings.SettingsScreensKt;
import app.update.UpdateViewModel;
import su.symerex.axisvpnconnect.data.local.NotificationEntity;

public final class VpnActionDialogContent implements W2.e_2 {
    public final int variant;
    public final Object onOpen;
    public final Object notification;
    public final Object baseUrl;
    public final Object listState;

    /**
     * Used for variant 0 or the default branch. The field names follow variant 1, so
     * onOpenNotifications goes into onOpen, onOpenProfiles into notification, the VPN view model
     * into baseUrl and the update view model into listState; changed is not stored.
     */
    public VpnActionDialogContent(Object onOpenNotifications, Object onOpenProfiles, Object vpnViewModel, Object updateViewModel, int changed, int variant) {
        this.variant = variant;
        this.onOpen = onOpenNotifications;
        this.notification = onOpenProfiles;
        this.baseUrl = vpnViewModel;
        this.listState = updateViewModel;
    }

    /**
     * Always variant 1, the notification item; the changed argument is not stored.
     */
    public VpnActionDialogContent(NotificationEntity notification, String baseUrl, V0_2 listState, W2.a_2 onOpen, int changed) {
        this.variant = 1;
        this.notification = notification;
        this.baseUrl = baseUrl;
        this.listState = listState;
        this.onOpen = onOpen;
    }

    @Override
    public final Object k( Object p, Object p1 ) {
        switch(this.variant)
        {
        case 0:
            S.o_2 composer = (S.o_2) p;
            // The incoming int is unboxed but not used; each branch passes a value from S.b_2.x
            // instead.
            int changed = ((Integer) p1).intValue();

            UpdateViewModel updateViewModel = (UpdateViewModel) this.listState;
            SettingsScreensKt.VpnActionDialog((W2.a_2) this.onOpen, (W2.a_2) this.notification, (VpnViewModel) this.baseUrl, updateViewModel, composer, S.b_2.x(1));
            break;

        case 1:
            composer = (S.o_2) p;
            changed = ((Integer) p1).intValue();

            NotificationEntity notification = (NotificationEntity) this.notification;
            String baseUrl = (String) this.baseUrl;
            V0_2 listState = (V0_2) this.listState;
            functions.ComposableAction onOpen = (functions.ComposableAction) this.onOpen;

            // Passes 385 to S.b_2.x where the other two branches pass 1.
            NotificationsScreenKt.NotificationItem(notification, baseUrl, listState, onOpen, composer, S.b_2.x(385));
            break;

        default:
            composer = (S.o_2) p;
            changed = ((Integer) p1).intValue();

            // In the default variant, onOpen holds the notification's id and notification holds the
            // list of links.
            String nid = (String) this.onOpen;
            List urls = (List) this.notification;

            // Here baseUrl and listState keep the same types as in variant 1.
            NotificationsScreenKt.AttachmentsSection(nid, urls, (String) this.baseUrl, (V0_2) this.listState, composer, S.b_2.x(1));
            break;
        }

        return Unit.INSTANCE;
    }
}
