// Stand-in for material-icons getters under an invented name: getEmptyIcon is Icons.Outlined.NotificationsNone, getWarningIcon Icons.Outlined.Warning.
package placeholder;

public final class PlaceholderUtil {
    private PlaceholderUtil() {
    }

    public static r0.e_2 getEmptyIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.NotificationsNone", false);
    }

    public static r0.e_2 getWarningIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Warning", false);
    }
}
