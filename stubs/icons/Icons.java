// Stand-in for a material-icons getter under an invented name: getArrowBack is Icons.AutoMirrored.Filled.ArrowBack.
package icons;

public final class Icons {
    private Icons() {
    }

    public static r0.e_2 getArrowBack() {
        return androidx.compose.material.icons.Icons.materialIcon("AutoMirrored.Filled.ArrowBack", true);
    }
}
