// Stand-in for a material-icons file class under an invented name: cachedCloseIcon is its lazily built Icons.Outlined.Close.
package iconcache;

public final class PlaceholderUtil {
    public static vector.ImageVector cachedCloseIcon;

    private PlaceholderUtil() {
    }
}
