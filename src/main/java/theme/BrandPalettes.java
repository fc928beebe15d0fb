/*
 * Supplies the two fixed palettes the theme chooses between, plus the composition local through
 * which the chosen palette reaches composable code. BrandTheme provides one palette through
 * colorsLocal, and currentBrandColors reads it back inside composition.
 */
package theme;

import composition.ComposerScope;
import composition.ProvidableLocal;

import data.ClientFactory;

import graphics.ColorFactory;

public abstract class BrandPalettes {
    /**
     * Arguments follow the BrandColors constructor order, and in both palettes only outline is
     * built with ColorFactory.fromInt instead of argb. In this light palette, gradientStart,
     * gradientMid and gradientEnd reuse the primary, upload and success values.
     */
    public static final BrandColors lightColors = new BrandColors(ColorFactory.argb(4280171103L), ColorFactory.argb(4294967295L), ColorFactory.argb(4293849847L), ColorFactory.argb(4280171103L), ColorFactory.argb(4294244090L), ColorFactory.argb(4294967295L), ColorFactory.argb(4293849847L), ColorFactory.argb(4279179050L), ColorFactory.argb(4284179570L), ColorFactory.fromInt(302978858), ColorFactory.argb(4292617766L), ColorFactory.argb(4294286859L), ColorFactory.argb(4280468830L), ColorFactory.argb(4279548070L), ColorFactory.argb(4280171103L), ColorFactory.argb(4279548070L), ColorFactory.argb(4280468830L));
    /**
     * In the dark palette, gradientMid and gradientEnd reuse upload and success, but gradientStart
     * differs from primary.
     */
    public static final BrandColors darkColors = new BrandColors(ColorFactory.argb(4282090230L), ColorFactory.argb(4294967295L), ColorFactory.argb(4280562505L), ColorFactory.argb(4286570699L), ColorFactory.argb(4278915616L), ColorFactory.argb(4279442478L), ColorFactory.argb(4280562505L), ColorFactory.argb(4294047225L), ColorFactory.argb(4287931320L), ColorFactory.fromInt(352321535), ColorFactory.argb(4294472049L), ColorFactory.argb(4294688548L), ColorFactory.argb(4281651834L), ColorFactory.argb(4281193663L), ColorFactory.argb(4281096864L), ColorFactory.argb(4281193663L), ColorFactory.argb(4281651834L));
    public static final ProvidableLocal colorsLocal = new ProvidableLocal(new ClientFactory(5));

    public static final BrandColors currentBrandColors(ComposerScope composer) {
        // Returns the value provided for colorsLocal at this point of composition; the cast throws
        // ClassCastException if that value is an object other than a BrandColors.
        return (BrandColors) composer.consume(colorsLocal);
    }
}
