package app.data;

/**
 * An installed app with a launcher entry: its label, its package, and its sort key (true for a
 * system app, so that user apps sort first).
 */
public class ListItem {
    public final String label;
    public final String packageName;
    public final boolean sortKey;

    /**
     * No argument is checked here, so a null label or package is stored as given.
     */
    public ListItem(String label, String packageName, boolean sortKey) {
        this.label = label;
        this.packageName = packageName;
        this.sortKey = sortKey;
    }
}
