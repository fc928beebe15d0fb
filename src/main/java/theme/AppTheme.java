package theme;

import runtime.ComposerScope;

/** The colours of the current brand palette under the names the profile rows use. */
public final class AppTheme {
    public final long labelColor;
    public final long titleColor;

    private AppTheme(long labelColor, long titleColor) {
        this.labelColor = labelColor;
        this.titleColor = titleColor;
    }

    public static AppTheme colors(ComposerScope composer) {
        BrandColors colors = BrandPalettes.currentBrandColors(composer);
        // The argument order matters: labelColor gets textMuted and titleColor gets text.
        return new AppTheme(colors.textMuted, colors.text);
    }
}
