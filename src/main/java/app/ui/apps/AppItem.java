package app.ui.apps;

import app.data.ProfileItem;

/** One row of the apps list: an installed app and whether it is switched on (kept out of the tunnel). */
public final class AppItem {
    public final ProfileItem app;
    public final boolean selected;

    public AppItem(ProfileItem app, boolean selected) {
        this.app = app;
        this.selected = selected;
    }
}
