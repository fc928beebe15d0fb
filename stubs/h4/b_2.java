// Stand-in for an R8-merged static class: a is the app's BrandPalettes.currentBrandColors, seen through R8's field names.
package h4;

public final class b_2 {
    private b_2() {
    }

    public static PaletteFields a(Object composer) {
        return new PaletteFields(theme.BrandPalettes.currentBrandColors((composition.ComposerScope) composer));
    }
}
