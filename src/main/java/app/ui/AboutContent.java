/*
 * Builds the "About" screen content from the padding it is given. It lays out a scrolling, padded
 * column that holds a rounded gradient box with an icon, the app title, a version line and a
 * centred description, with spacers between them. The column and the box are emitted the same way:
 * W, then l(nodeFactory) or g0 depending on composer.O, then the measure policy, locals, key hash
 * and modifier are set, and the node is closed with p(true). The box must close before the title
 * is emitted, and the column closes last, so the order of these calls fixes the tree shape.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import A0.L;

import C0.h_2;
import C0.i_2;

import kotlin.Unit;

import O.P_2;
import O.p1_2;

import S.j0_2;
import S.o_2;

import W2.f_2;


import app.layout.ScreenModifiers;
import theme.BrandPalettes;

import app.work.B_2;

import app.flow.m_2;
import app.flow.p_2;

import feedback.ui.FeedbackIcons;

import java.util.List;

import l0.z_2;

import r.I_2;

import y.X_2;
import y.g_2;
import y.n_2;
import y.r_2;
import y.s_2;

/** Экран «О приложении»: логотип, название, версия и краткое описание. */
public final class AboutContent implements f_2 {

    /**
     * Single shared instance, assigned in the static initializer and read by ComposableSingletons
     * when it builds its aboutContent wrapper.
     */
    public static final AboutContent instance;

    /**
     * p0 is the padding, p1 the composer and p2 the changed flags; the result is always Unit.INSTANCE.
     */
    @Override
    public final Object j(Object p0, Object p1, Object p2) {
        X_2 paddingValues = (X_2) p0;
        o_2 composer = (o_2) p1;
        int changed = ((Number)p2).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // composer.g(paddingValues) is consulted only when bits 2 and 4 of changed are both clear.
        // For example, changed 16 with g false gives 2|16 = 18, while changed 0 with g true gives
        // 4.
        int dirty = (changed & 6) == 0 ? (composer.g(paddingValues) ? 4 : 2) | changed : changed;
        // Drawing is skipped only when bits 16 and 2 are set, bit 1 is clear, and composer.x() is
        // true. From the example above, 18 & 19 = 18 passes, but 4 & 19 = 4 does not.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.N();
            return Unit.INSTANCE;
        }
        m_2 modifier = m_2.a;
        // Padding is applied first, then d(...), then the result goes through I_2.k together with
        // the composer's I_2.i value before screenModifier wraps it.
        p_2 scrolled = ScreenModifiers.screenModifier(I_2.k(androidx.compose.foundation.layout.b_2.f(modifier, paddingValues)
                .d(androidx.compose.foundation.layout.c_2.c), I_2.i(composer)));
        // This 16 also sets the height of the spacer between the version line and the description.
        float horizontalPadding = 16;
        p_2 padded = androidx.compose.foundation.layout.b_2.i(scrolled, horizontalPadding, 0.0F, 2);
        e0.f_2 horizontalAlignment = e0.c_2.u;

        s_2 columnPolicy = r_2.a(new g_2(0), horizontalAlignment, composer, 54);
        // The key hash is captured before the node is emitted, so that it can be compared with
        // composer.H() further down.
        int columnKeyHash = composer.P;
        j0_2 columnLocals = composer.m();
        p_2 columnModifier = e0.a_2.c(composer, padded);
        C0.j.a.getClass();
        // nodeFactory and the four C0.g_2 setters read below are reused unchanged when the logo
        // box is emitted.
        h_2 nodeFactory = i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        C0.g_2 setMeasurePolicy = i_2.f;
        S.b_2.u(composer, setMeasurePolicy, columnPolicy);
        C0.g_2 setLocals = i_2.e;
        S.b_2.u(composer, setLocals, columnLocals);
        C0.g_2 setKeyHash = i_2.g;
        // The key-hash setter runs when composer.O is true or when the stored value differs from
        // columnKeyHash; otherwise it is skipped.
        if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
            B.o_2.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
        }
        C0.g_2 setModifier = i_2.d;
        S.b_2.u(composer, setModifier, columnModifier);
        // The same 32 is used for the spacer at the top and the spacer at the bottom of the
        // column.
        float sectionSpacing = 32;
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
        // currentBrandColors is called once for each of the three stops, giving start, mid and end
        // in that order.
        l0.r_2[] gradientColors = new l0.r_2[3];
        long gradientStart = BrandPalettes.currentBrandColors(composer).gradientStart;
        gradientColors[0] = new l0.r_2(gradientStart);
        long gradientMid = BrandPalettes.currentBrandColors(composer).gradientMid;
        gradientColors[1] = new l0.r_2(gradientMid);
        long gradientEnd = BrandPalettes.currentBrandColors(composer).gradientEnd;
        gradientColors[2] = new l0.r_2(gradientEnd);
        List list = K2.o_2.V(gradientColors);
        z_2 brush = new z_2(list, null, 0L, 9187343241974906880L);

        // The logo is an 88-unit box whose background is the gradient, with shape E.e_2.a(24).
        p_2 logoModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.g(modifier, 88), brush,
                E.e_2.a(24), 4);
        // The box repeats the column's emission sequence, using its own policy, locals, key hash
        // and modifier.
        L boxPolicy = n_2.d(e0.c_2.m, false);
        int boxKeyHash = composer.P;
        j0_2 boxLocals = composer.m();
        p_2 boxModifier = e0.a_2.c(composer, logoModifier);
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        S.b_2.u(composer, setMeasurePolicy, boxPolicy);
        S.b_2.u(composer, setLocals, boxLocals);
        if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
            B.o_2.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        S.b_2.u(composer, setModifier, boxModifier);
        r0.e_2 icon = FeedbackIcons.feedbackIcon();
        long iconTint = l0.r_2.c;
        // The 52-unit icon sits inside the 88-unit box and is tinted with l0.r_2.c.
        P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 52), iconTint, composer, 3504, 0);
        // Closes the box, so the spacer and texts that follow become children of the column.
        composer.p(true);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 20));
        long titleColor = BrandPalettes.currentBrandColors(composer).text;
        R0.k_2 titleWeight = R0.k_2.o;

        // The title is a fixed string at size 24, in the brand text colour, using weight R0.k_2.o.
        p1_2.b("Example Tunnel", null, titleColor, B_2.G(24), titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 6));


        // The version line is a literal string, not a value read at runtime, drawn at size 14 in
        // textMuted.
        p1_2.b("Версия 2.0.1 (код 18)", null, BrandPalettes.currentBrandColors(composer).textMuted, B_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding));


        // The description modifier starts from c_2.a rather than from modifier and adds 8 units of
        // horizontal padding.
        p_2 descriptionModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.a, 8, 0.0F, 2);
        long descriptionColor = BrandPalettes.currentBrandColors(composer).textMuted;
        long descriptionSize = B_2.G(14);
        Y0.k_2 textAlign = new Y0.k_2(3);

        p1_2.b("Безопасный VPN — защищённое подключение в одно нажатие.", descriptionModifier, descriptionColor, descriptionSize, null, 0L, textAlign, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 130544);
        y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, sectionSpacing));
        // Closes the column opened earlier in this method.
        composer.p(true);

        return Unit.INSTANCE;
    }

    static {
        instance = new AboutContent();
    }
}
