package model;

import app.data.ProfileItem;

/**
 * The installed-app entry under the name the app rows use; the one class that is created.
 */
public class AppInfo extends ProfileItem {
    /**
     * Label, package and sort key pass to the profile item as given.
     */
    public AppInfo(String label, String packageName, boolean sortKey) {
        super(label, packageName, sortKey);
    }
}
