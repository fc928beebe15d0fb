// Stand-in for a material-icons getter under an invented name: getInfoIcon is Icons.Outlined.Info.
package icons;

public final class CursorUtil {
    private CursorUtil() {
    }

    public static r0.e_2 getInfoIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Info", false);
    }
}
