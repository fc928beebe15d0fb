package apps;

import model.AppInfo;

/** One row of the apps list as the row composable reads it: the installed app and whether it bypasses the tunnel. */
public class AppRowState {
    public final AppInfo app;
    public final boolean bypassed;

    /**
     * Both values are stored as given; the app is not checked for null.
     */
    public AppRowState(AppInfo app, boolean bypassed) {
        this.app = app;
        this.bypassed = bypassed;
    }
}
