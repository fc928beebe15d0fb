// Stand-in for a material-icons getter under an invented name: themeIcon is Icons.Outlined.Palette.
package icons;

public final class SettingsIcons {
    private SettingsIcons() {
    }

    public static r0.e_2 themeIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Palette", false);
    }
}
