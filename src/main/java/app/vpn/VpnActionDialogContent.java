package app.vpn;

import kotlin.Unit;

import O.V0_2;

import java.util.List;

import app.notifications.NotificationsScreenKt;
import app.settings.SettingsScreensKt;
import app.update.UpdateViewModel;
import su.symerex.axisvpnconnect.data.local.NotificationEntity;

/**
 * A single class for three contents; variant picks the call, and the Object fields are cast
 * differently per variant.
 */
public final class VpnActionDialogContent implements W2.e_2 {
    public final int variant;
    public final Object onConfirm;
    public final Object notification;
    public final Object title;
    public final Object state;

    /**
     * variant comes from the last argument, so 0 gives the update dialog and 2 or more gives the
     * attachments section; field names fit variant 1 only.
     */
    public VpnActionDialogContent(Object onConfirm, Object onDismiss, Object vpnViewModel, Object updateViewModel, int useParentBackground, int i1) {
        this.variant = i1;
        this.onConfirm = onConfirm;
        this.notification = onDismiss;
        this.title = vpnViewModel;
        this.state = updateViewModel;
    }

    /**
     * Always variant 1, the notification item; the index argument is not stored.
     */
    public VpnActionDialogContent(NotificationEntity notification, String title, V0_2 state, W2.a_2 onConfirm, int index) {
        this.variant = 1;
        this.notification = notification;
        this.title = title;
        this.state = state;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object k( Object p, Object p1 ) {
        switch(this.variant)
        {
        case 0:
            S.o_2 composer = (S.o_2) p;
            int changed = ((Integer) p1).intValue();

            UpdateViewModel updateViewModel = (UpdateViewModel) this.state;
            SettingsScreensKt.VpnActionDialog((W2.a_2) this.onConfirm, (W2.a_2) this.notification, (VpnViewModel) this.title, updateViewModel, composer, S.b_2.x(1));
            break;

        case 1:
            composer = (S.o_2) p;
            changed = ((Integer) p1).intValue();

            NotificationEntity notification = (NotificationEntity) this.notification;
            String title = (String) this.title;
            V0_2 hostState = (V0_2) this.state;
            functions.ComposableAction onConfirm = (functions.ComposableAction) this.onConfirm;

            // The value 385 passed through S.b_2.x is fixed per call site; it differs from the
            // other branches' 1.
            NotificationsScreenKt.NotificationItem(notification, title, hostState, onConfirm, composer, S.b_2.x(385));
            break;

        default:
            composer = (S.o_2) p;
            changed = ((Integer) p1).intValue();

            // In the default variant, onConfirm holds the text and notification holds the list of
            // links.
            String span = (String) this.onConfirm;
            List urls = (List) this.notification;

            NotificationsScreenKt.AttachmentsSection(span, urls, (String) this.title, (V0_2) this.state, composer, S.b_2.x(1));
            break;
        }

        return Unit.INSTANCE;
    }
}
