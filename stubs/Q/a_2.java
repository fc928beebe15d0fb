// Stand-in for material3's tokens.ColorDarkTokens under R8's name: the baseline dark colours (packed longs), one field per token in alphabetical order.
package Q;

import androidx.compose.ui.graphics.Color;

public final class a_2 {
    /** Background */
    public static final long a = Color.fromArgb(0xFF141218L);
    /** Error */
    public static final long b = Color.fromArgb(0xFFF2B8B5L);
    /** ErrorContainer */
    public static final long c = Color.fromArgb(0xFF8C1D18L);
    /** InverseOnSurface */
    public static final long d = Color.fromArgb(0xFF322F35L);
    /** InversePrimary */
    public static final long e = Color.fromArgb(0xFF6750A4L);
    /** InverseSurface */
    public static final long f = Color.fromArgb(0xFFE6E0E9L);
    /** OnBackground */
    public static final long g = Color.fromArgb(0xFFE6E0E9L);
    /** OnError */
    public static final long h = Color.fromArgb(0xFF601410L);
    /** OnErrorContainer */
    public static final long i = Color.fromArgb(0xFFF9DEDCL);
    /** OnPrimary */
    public static final long j = Color.fromArgb(0xFF381E72L);
    /** OnPrimaryContainer */
    public static final long k = Color.fromArgb(0xFFEADDFFL);
    /** OnSecondary */
    public static final long l = Color.fromArgb(0xFF332D41L);
    /** OnSecondaryContainer */
    public static final long m = Color.fromArgb(0xFFE8DEF8L);
    /** OnSurface */
    public static final long n = Color.fromArgb(0xFFE6E0E9L);
    /** OnSurfaceVariant */
    public static final long o = Color.fromArgb(0xFFCAC4D0L);
    /** OnTertiary */
    public static final long p = Color.fromArgb(0xFF492532L);
    /** OnTertiaryContainer */
    public static final long q = Color.fromArgb(0xFFFFD8E4L);
    /** Outline */
    public static final long r = Color.fromArgb(0xFF938F99L);
    /** OutlineVariant */
    public static final long s = Color.fromArgb(0xFF49454FL);
    /** Primary */
    public static final long t = Color.fromArgb(0xFFD0BCFFL);
    /** PrimaryContainer */
    public static final long u = Color.fromArgb(0xFF4F378BL);
    /** Scrim */
    public static final long v = Color.fromArgb(0xFF000000L);
    /** Secondary */
    public static final long w = Color.fromArgb(0xFFCCC2DCL);
    /** SecondaryContainer */
    public static final long x = Color.fromArgb(0xFF4A4458L);
    /** Surface */
    public static final long y = Color.fromArgb(0xFF141218L);
    /** SurfaceBright */
    public static final long z = Color.fromArgb(0xFF3B383EL);
    /** SurfaceContainer */
    public static final long A = Color.fromArgb(0xFF211F26L);
    /** SurfaceContainerHigh */
    public static final long B = Color.fromArgb(0xFF2B2930L);
    /** SurfaceContainerHighest */
    public static final long C = Color.fromArgb(0xFF36343BL);
    /** SurfaceContainerLow */
    public static final long D = Color.fromArgb(0xFF1D1B20L);
    /** SurfaceContainerLowest */
    public static final long E = Color.fromArgb(0xFF0F0D13L);
    /** SurfaceDim */
    public static final long F = Color.fromArgb(0xFF141218L);
    /** SurfaceVariant */
    public static final long G = Color.fromArgb(0xFF49454FL);
    /** Tertiary */
    public static final long H = Color.fromArgb(0xFFEFB8C8L);
    /** TertiaryContainer */
    public static final long I = Color.fromArgb(0xFF633B48L);

    private a_2() {
    }
}
