// Stand-in for an R8-merged static class: A is hilt-navigation-compose's createHiltViewModelFactory(owner), J the material icon Outlined.Palette.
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
}
