package profiles;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

/** The profiles screen's composables. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** A profile's row: the profiles list's item (tap selects, the button deletes). */
    public static void ProfileRow(OvpnProfileEntity profile, boolean selected, callbacks.Func0 onSelect, callbacks.Func0 onDelete,
            compose.ComposerHandle composer, int changed) {
        // Delegates wholly to the shared profile item; the changed flags pass through unchanged.
        app.ui.ProfileItemKt.ProfileItem(profile, selected, onSelect, onDelete, composer, changed);
    }
}
