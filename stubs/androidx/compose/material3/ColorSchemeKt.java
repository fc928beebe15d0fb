// Stand-in for androidx.compose.material3.ColorSchemeKt: LocalColorScheme, lightColorScheme and darkColorScheme (the baseline colours) and fromToken (a colour of the scheme by its ColorSchemeKeyTokens ordinal + 1).
package androidx.compose.material3;

import androidx.compose.ui.graphics.Color;

import O.w_2;

/**
 * Keeps the colour scheme in the composition, with the light scheme as its default, and builds the
 * light and dark schemes. It maps token numbers to scheme fields and pairs a background colour
 * with its content colour, falling back to LocalContentColor when the background matches no pair.
 */
public final class ColorSchemeKt {
    public static final S.U0_2 LocalColorScheme = new S.U0_2((kotlin.jvm.functions.Function0<Object>) ColorSchemeKt::lightColorScheme);

    private ColorSchemeKt() {
    }

    /**
     * Unlike the library's lightColorScheme, whose optional parameters replace single colours,
     * this one and darkColorScheme take no arguments.
     */
    public static w_2 lightColorScheme() {
        long primary = argb(0xFF6750A4L);
        return new w_2(primary, argb(0xFFFFFFFFL), argb(0xFFEADDFFL), argb(0xFF21005DL), argb(0xFFD0BCFFL), argb(0xFF625B71L),
                argb(0xFFFFFFFFL), argb(0xFFE8DEF8L), argb(0xFF1D192BL), argb(0xFF7D5260L), argb(0xFFFFFFFFL), argb(0xFFFFD8E4L),
                argb(0xFF31111DL), argb(0xFFFEF7FFL), argb(0xFF1D1B20L), argb(0xFFFEF7FFL), argb(0xFF1D1B20L), argb(0xFFE7E0ECL),
                argb(0xFF49454FL), primary, argb(0xFF322F35L), argb(0xFFF5EFF7L), argb(0xFFB3261EL), argb(0xFFFFFFFFL), argb(0xFFF9DEDCL),
                argb(0xFF410E0BL), argb(0xFF79747EL), argb(0xFFCAC4D0L), argb(0xFF000000L), argb(0xFFFEF7FFL), argb(0xFFDED8E1L),
                argb(0xFFF3EDF7L), argb(0xFFECE6F0L), argb(0xFFE6E0E9L), argb(0xFFF7F2FAL), argb(0xFFFFFFFFL));
    }

    public static w_2 darkColorScheme() {
        return new w_2(Q.a_2.t, Q.a_2.j, Q.a_2.u, Q.a_2.k, Q.a_2.e, Q.a_2.w, Q.a_2.l, Q.a_2.x, Q.a_2.m, Q.a_2.H, Q.a_2.p, Q.a_2.I, Q.a_2.q,
                Q.a_2.a, Q.a_2.g, Q.a_2.y, Q.a_2.n, Q.a_2.G, Q.a_2.o, Q.a_2.t, Q.a_2.f, Q.a_2.d, Q.a_2.b, Q.a_2.h, Q.a_2.c, Q.a_2.i, Q.a_2.r,
                Q.a_2.s, Q.a_2.v, Q.a_2.z, Q.a_2.F, Q.a_2.A, Q.a_2.B, Q.a_2.C, Q.a_2.D, Q.a_2.E);
    }

    /** The scheme in the composition (MaterialTheme provides it). */
    public static w_2 current(Object composer) {
        return (w_2) ((runtime.ComposerScope) composer).consume(LocalColorScheme);
    }

    /** fromToken: token is a ColorSchemeKeyTokens ordinal + 1; the fixed-colour tokens have no colour in this scheme (Unspecified). */
    public static long fromToken(w_2 scheme, int token) {
        switch (token) {
            case 1: return scheme.n;
            case 2: return scheme.w;
            case 3: return scheme.y;
            case 4: return scheme.v;
            case 5: return scheme.e;
            case 6: return scheme.u;
            case 7: return scheme.o;
            case 8: return scheme.x;
            case 9: return scheme.z;
            case 10: return scheme.b;
            case 11: return scheme.d;
            case 14: return scheme.g;
            case 15: return scheme.i;
            case 18: return scheme.q;
            case 19: return scheme.s;
            case 20: return scheme.k;
            case 21: return scheme.m;
            case 24: return scheme.A;
            case 25: return scheme.B;
            case 26: return scheme.a;
            case 27: return scheme.c;
            case 30: return scheme.C;
            case 31: return scheme.f;
            case 32: return scheme.h;
            case 35: return scheme.p;
            case 36: return scheme.D;
            case 37: return scheme.F;
            case 38: return scheme.G;
            case 39: return scheme.H;
            case 40: return scheme.I;
            case 41: return scheme.J;
            case 42: return scheme.E;
            case 43: return scheme.t;
            case 44: return scheme.r;
            case 45: return scheme.j;
            case 46: return scheme.l;
            default: return Color.Unspecified;
        }
    }

    /** contentColorFor: the "on" colour of a scheme colour, else LocalContentColor. */
    public static long contentColorFor(long background, Object composer) {
        w_2 s = current(composer);
        long[][] pairs = {{s.a, s.b}, {s.f, s.g}, {s.j, s.k}, {s.n, s.o}, {s.p, s.q}, {s.r, s.s}, {s.c, s.d}, {s.h, s.i}, {s.l, s.m},
                {s.u, s.v}, {s.w, s.x}, {s.y, s.z}, {s.F, s.q}, {s.G, s.q}, {s.H, s.q}, {s.I, s.q}, {s.J, s.q}};
        for (long[] pair : pairs) {
            if (pair[0] == background) {
                return pair[1];
            }
        }
        return ContentColorKt.current(composer);
    }

    private static long argb(long argb) {
        return Color.fromArgb(argb);
    }
}
