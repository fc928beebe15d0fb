package app.data;

/**
 * The installed-app entry under the name the apps list uses.
 */
public class ProfileItem extends ListItem {
    /**
     * Adds nothing; all three values go straight to ListItem.
     */
    public ProfileItem(String label, String packageName, boolean sortKey) {
        super(label, packageName, sortKey);
    }
}
