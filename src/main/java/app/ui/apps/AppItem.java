package app.ui.apps;

import app.data.ProfileItem;

/** One row of the apps list: an installed app and whether it is switched on (kept out of the tunnel). */
public final class AppItem extends apps.AppRowState {
    public final ProfileItem app;
    public final boolean selected;

    public AppItem(ProfileItem app, boolean selected) {
        // If app is not a model.AppInfo, the cast throws ClassCastException. The superclass gets
        // the same two values stored here.
        super((model.AppInfo) app, selected);
        this.app = app;
        this.selected = selected;
    }
}
