package app.ui.theme;

import composition.ComposerScope;

import theme.BrandColors;
import theme.BrandPalettes;

/** The brand palette under the name the apps screen reads it by. */
public final class EmeraldGlassTokens {
    private EmeraldGlassTokens() {
    }

    /**
     * Adds nothing of its own: the palette is whatever BrandPalettes returns for this composer.
     */
    public static BrandColors currentBrandColors(ComposerScope composer) {
        return BrandPalettes.currentBrandColors(composer);
    }
}
