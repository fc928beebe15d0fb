// Stand-in for an R8-merged static class: A is hilt-navigation-compose's createHiltViewModelFactory(owner), J the material icon Outlined.Palette, j the app's profiles screen (route profiles).
package k2;

public final class d_2 {
    private d_2() {
    }

    public static androidx.lifecycle.Y_2 A(androidx.lifecycle.ViewModelStoreOwner owner, S.o_2 composer) {
        return factory.ViewModelFactories.forOwner(owner, composer);
    }

    public static r0.e_2 J() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Palette", false);
    }

    public static void j(app.profiles.ProfilesViewModel viewModel, S.Y_2 pendingUri, S.o_2 composer, int changed) {
        app.profiles.ProfilesScreenKt.ProfilesScreen(viewModel, pendingUri, composer, changed);
    }
}
