// Stand-in for theme.BrandColors as R8 renamed its fields (a..q in constructor order), which h4.b_2.a returns.
package h4;

import theme.BrandColors;

public final class PaletteFields {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q;

    public PaletteFields(BrandColors colors) {
        a = colors.primary;
        b = colors.onPrimary;
        c = colors.secondary;
        d = colors.onSecondary;
        e = colors.background;
        f = colors.surface;
        g = colors.surfaceVariant;
        h = colors.text;
        i = colors.textMuted;
        j = colors.outline;
        k = colors.error;
        l = colors.warning;
        m = colors.success;
        n = colors.upload;
        o = colors.gradientStart;
        p = colors.gradientMid;
        q = colors.gradientEnd;
    }
}
