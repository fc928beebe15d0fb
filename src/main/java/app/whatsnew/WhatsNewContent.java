/*
 * Holds a fixed list of six entries, each an icon, a title and a body, and two draw functions that
 * lay them out through a composer. showDialog builds a background box holding one column: a
 * heading, an inner column that calls showFeature for each entry of features, a gradient button
 * wired to onDismiss, and 24-unit elements between these sections. showFeature draws one entry as
 * a row holding an icon box and a weighted column of title and body. Colours come from fields of
 * h4.b_2.a(composer), and two of the icons are built by private path builders and cached in static
 * fields of other classes.
 */
package app.whatsnew;

import kotlin.jvm.internal.Intrinsics;

import B.SqlBuilder;

import C0.h_2;

import H3.l_2;

import K2.o_2;

import O.P_2;
import O.p1_2;

import S.j0_2;
import S.p0_2;


import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.work.B_2;

import e0.g_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import l0.F_2;
import l0.L;
import l0.r_2;
import l0.z_2;

import r.I_2;

import r0.f_2;
import r0.i_2;
import r0.j;
import r0.m_2;
import r0.p_2;
import r0.s_2;
import r0.u_2;
import r0.v_2;

import t.m0_2;

import y.b0_2;
import y.c0_2;
import y.n_2;

public abstract class WhatsNewContent {
    /**
     * Built once during class initialization, so getImage and getMenuBookIcon run here before
     * anything is drawn. List order is the order showDialog draws the rows in, and each title and
     * body string is passed unchanged to the text calls in showFeature.
     */
    public static final List features = o_2.V(new WhatsNewFeature[]{new WhatsNewFeature(k2.d_2.J(), "\u041d\u043e\u0432\u044b\u0439 \u0434\u0438\u0437\u0430\u0439\u043d + \u0442\u0435\u043c\u044b", "\u0421\u043e\u0432\u0435\u0440\u0448\u0435\u043d\u043d\u043e \u043d\u043e\u0432\u044b\u0439 \u0432\u0438\u0434, \u0442\u0451\u043c\u043d\u0430\u044f/\u0441\u0432\u0435\u0442\u043b\u0430\u044f/\u0441\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f."), new WhatsNewFeature(B_2.H(), "\u041a\u043b\u044e\u0447 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u0435\u0442\u0441\u044f \u0441\u0430\u043c", "\u0411\u043e\u043b\u044c\u0448\u0435 \u043d\u0435 \u043d\u0443\u0436\u043d\u043e \u043c\u0435\u043d\u044f\u0442\u044c \u0444\u0430\u0439\u043b \u0432\u0440\u0443\u0447\u043d\u0443\u044e."), new WhatsNewFeature(a.a_2.x(), "\u041e\u0431\u0440\u0430\u0442\u043d\u0430\u044f \u0441\u0432\u044f\u0437\u044c", "\u041f\u0438\u0448\u0438\u0442\u0435 \u0430\u0434\u043c\u0438\u043d\u0438\u0441\u0442\u0440\u0430\u0442\u043e\u0440\u0443 \u043f\u0440\u044f\u043c\u043e \u0432 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438, \u0441 \u0444\u0430\u0439\u043b\u0430\u043c\u0438."), new WhatsNewFeature(getImage(), "\u041a\u0430\u0440\u0442\u0438\u043d\u043a\u0438 \u0438 \u0444\u0430\u0439\u043b\u044b \u0432 \u0443\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f\u0445", "\u0420\u0430\u043d\u044c\u0448\u0435 \u0431\u044b\u043b \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435\u043a\u0441\u0442."), new WhatsNewFeature(getMenuBookIcon(), "\u0418\u043d\u0441\u0442\u0440\u0443\u043a\u0446\u0438\u0438 \u0438 \u00ab\u041e \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0438\u00bb", "\u0421\u043f\u0440\u0430\u0432\u043a\u0430 \u043f\u043e \u0448\u0430\u0433\u0430\u043c."), new WhatsNewFeature(Z2.a_2.y(), "\u0421\u0442\u0430\u0431\u0438\u043b\u044c\u043d\u0435\u0435", "\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435, \u0441\u043a\u043e\u0440\u043e\u0441\u0442\u044c, \u0433\u0440\u0430\u0444\u0438\u043a \u0442\u0440\u0430\u0444\u0438\u043a\u0430.")});

    /**
     * Every node here is emitted by the same sequence: capture composer.P and m(), build the
     * modifier, call W(), create or reuse the node, then apply the four setters. Each node is
     * closed later by a p(true), in reverse order of opening.
     */
    public static final void showFeature(final WhatsNewFeature feature, S.o_2 composer, final int changed) {
        composer.U(-2071089144);
        // Worked example: showDialog passes changed 0, so if g(feature) is false the value is (0 |
        // 2) & 3 = 2, and when x() is also true N() runs and nothing below is emitted; if
        // g(feature) is true it is (0 | 4) & 3 = 0 and the row is built.
        if (((changed | (composer.g(feature) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            g_2 centerVertically = e0.c_2.r;
            // The same 14 sets both the row gap and the rounded shape of the icon background, so
            // changing it alters both.
            float spacing = 14;
            y.g_2 rowSpacing = new y.g_2(spacing);
            e0.m_2 modifier = e0.m_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            c0_2 rowPolicy = b0_2.a(rowSpacing, centerVertically, composer, 54);
            // Key hash and locals are captured before W() and applied to this node once it exists;
            // the box and column below capture their own values the same way.
            int rowKeyHash = composer.P;
            j0_2 rowLocals = composer.m();
            e0.p_2 rowModifier = e0.a_2.c(composer, fillMaxWidth);
            C0.j.a.getClass();
            h_2 nodeFactory = C0.i_2.b;
            composer.W();
            // Exactly one of l(nodeFactory) and g0() runs, chosen by composer.O; the same flag
            // also forces the key-hash write below.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            // The setters f, e, g and d are read once and reused for the box and column, always
            // applied in the order policy, locals, key hash, modifier.
            C0.g_2 setPolicy = C0.i_2.f;
            S.b_2.u(composer, setPolicy, rowPolicy);
            C0.g_2 setLocals = C0.i_2.e;
            S.b_2.u(composer, setLocals, rowLocals);
            C0.g_2 setKeyHash = C0.i_2.g;
            // The key hash is written only when composer.O is true or H() returns something not
            // equal to the captured hash; an unchanged hash is left alone.
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(rowKeyHash))) {
                SqlBuilder.t(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            C0.g_2 setModifier = C0.i_2.d;
            S.b_2.u(composer, setModifier, rowModifier);
            // The icon background is 44 units, clipped by l_2.u to the 14-unit shape and filled
            // with theme field g; the 22-unit icon drawn inside is half that size.
            e0.p_2 iconBackground = androidx.compose.foundation.a_2.b(l_2.u(androidx.compose.foundation.layout.c_2.g(modifier, 44), E.e_2.a(spacing)), h4.b_2.a(composer).g, F_2.a_3);
            A0.L boxPolicy = n_2.d(e0.c_2.m, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.p_2 boxModifier = e0.a_2.c(composer, iconBackground);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, setPolicy, boxPolicy);
            S.b_2.u(composer, setLocals, boxLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                SqlBuilder.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.b_2.u(composer, setModifier, boxModifier);
            r0.e_2 icon = feature.icon;
            long iconTint = h4.b_2.a(composer).a;
            P_2.a(icon, null, androidx.compose.foundation.layout.c_2.g(modifier, 22), iconTint, composer, 432, 0);
            // Closes the icon box, so the weighted column opened next sits beside it inside the
            // row.
            composer.p(true);
            // Weight 1 with fill true gives the text column the row width left after the 44-unit
            // box and the 14-unit gap.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(2), e0.c_2.t, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnModifier = e0.a_2.c(composer, weight);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, setPolicy, columnPolicy);
            S.b_2.u(composer, setLocals, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                SqlBuilder.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.b_2.u(composer, setModifier, columnModifier);
            // Title uses theme field h, size 15 and weight R0.k_2.n; the body below uses field i,
            // size 13 and no explicit weight.
            long titleColor = h4.b_2.a(composer).h;
            long titleSize = B_2.G(15);
            R0.k_2 titleWeight = R0.k_2.n;
            p1_2.b(feature.title, null, titleColor, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            long bodyColor = h4.b_2.a(composer).i;
            long bodySize = B_2.G(13);
            p1_2.b(feature.body, null, bodyColor, bodySize, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            // Closes the text column first and then the row, matching the order they were opened.
            composer.p(true);
            composer.p(true);
        }
        // r() can return null; only when it does not is d set, to an a4.o_2 holding the same
        // changed value and feature passed into this call.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new a4.o_2(changed, 9, feature);
        }
    }

    // Builds the Outlined.Image icon once and caches it.
    private static final r0.e_2 getImage() {
        // Within this class the only caller is the features initializer; a non-null Z2.a_2.d_3
        // from any earlier build is returned as is.
        r0.e_2 image = Z2.a_2.d_3;
        if (image != null) {
            return image;
        }
        r0.d_2 builder = new r0.d_2("Outlined.Image", false);
        long color = r_2.b;
        L fill = new L(color);
        f_2 path = new f_2(0);
        path.l(19.0f, 5.0f);
        path.q(14.0f);
        path.j(5.0f, 19.0f);
        path.j(5.0f, 5.0f);
        path.i(14.0f);
        // nodes is the path's own list, so the node added directly below lands in sequence between
        // the surrounding path calls, and the whole list is later handed to r0.d_2.a.
        ArrayList nodes = path.a;
        nodes.add(new s_2(0.0f, -2.0f));
        path.j(5.0f, 3.0f);
        path.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        path.q(14.0f);
        path.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        path.i(14.0f);
        path.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        path.j(21.0f, 5.0f);
        path.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        path.e();
        // A second closed subpath starts after e() ends the first; both live in the same list and
        // share one fill.
        path.l(14.14f, 11.86f);
        path.k(-3.0f, 3.87f);
        path.j(9.0f, 13.14f);
        path.j(6.0f, 17.0f);
        path.i(12.0f);
        path.k(-3.86f, -5.14f);
        path.e();
        r0.d_2.a(builder, nodes, fill);
        r0.e_2 builtImage = builder.b();
        Z2.a_2.d_3 = builtImage;
        return builtImage;
    }

    // Builds the AutoMirrored.Outlined.MenuBook icon once and caches it.
    private static final r0.e_2 getMenuBookIcon() {
        // Cached in the static field app.work.B_2.i rather than beside getImage's cache in Z2.a_2.
        r0.e_2 menuBook = B_2.i;
        if (menuBook != null) {
            return menuBook;
        }
        r0.d_2 builder = new r0.d_2("AutoMirrored.Outlined.MenuBook", true);
        long color = r_2.b;
        L fill = new L(color);
        // The outline is built with the path object and added to the builder first; the three line
        // shapes after it are assembled as node lists by hand.
        f_2 path = new f_2(0);
        path.l(21.0f, 5.0f);
        path.g(-1.11f, -0.35f, -2.33f, -0.5f, -3.5f, -0.5f);
        path.g(-1.95f, 0.0f, -4.05f, 0.4f, -5.5f, 1.5f);
        path.g(-1.45f, -1.1f, -3.55f, -1.5f, -5.5f, -1.5f);
        path.m(2.45f, 4.9f, 1.0f, 6.0f);
        path.q(14.65f);
        path.g(0.0f, 0.25f, 0.25f, 0.5f, 0.5f, 0.5f);
        path.g(0.1f, 0.0f, 0.15f, -0.05f, 0.25f, -0.05f);
        path.f(3.1f, 20.45f, 5.05f, 20.0f, 6.5f, 20.0f);
        path.g(1.95f, 0.0f, 4.05f, 0.4f, 5.5f, 1.5f);
        path.g(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path.g(1.65f, 0.0f, 3.35f, 0.3f, 4.75f, 1.05f);
        path.g(0.1f, 0.05f, 0.15f, 0.05f, 0.25f, 0.05f);
        path.g(0.25f, 0.0f, 0.5f, -0.25f, 0.5f, -0.5f);
        path.p(6.0f);
        path.f(22.4f, 5.55f, 21.75f, 5.25f, 21.0f, 5.0f);
        path.e();
        path.l(21.0f, 18.5f);
        path.g(-1.1f, -0.35f, -2.3f, -0.5f, -3.5f, -0.5f);
        path.g(-1.7f, 0.0f, -4.15f, 0.65f, -5.5f, 1.5f);
        path.p(8.0f);
        path.g(1.35f, -0.85f, 3.8f, -1.5f, 5.5f, -1.5f);
        path.g(1.2f, 0.0f, 2.4f, 0.15f, 3.5f, 0.5f);
        path.p(18.5f);
        path.e();
        r0.d_2.a(builder, path.a, fill);
        // Each line list gets its own L of the same color and starts at its own point: 17.5,10.5,
        // then 13,12.49, then 17.5,14.33. One shared i_2.b instance ends all three lists.
        L firstLineFill = new L(color);
        ArrayList firstLine = new ArrayList<>(32);
        firstLine.add(new m_2(17.5f, 10.5f));
        firstLine.add(new p_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        firstLine.add(new v_2(9.24f));
        firstLine.add(new j(19.21f, 9.09f, 18.36f, 9.0f, 17.5f, 9.0f));
        firstLine.add(new p_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        firstLine.add(new u_2(1.66f));
        firstLine.add(new j(14.13f, 10.85f, 15.7f, 10.5f, 17.5f, 10.5f));
        i_2 closePath = i_2.b;
        firstLine.add(closePath);
        r0.d_2.a(builder, firstLine, firstLineFill);
        L secondLineFill = new L(color);
        ArrayList secondLine = new ArrayList<>(32);
        secondLine.add(new m_2(13.0f, 12.49f));
        secondLine.add(new u_2(1.66f));
        secondLine.add(new p_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        secondLine.add(new p_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        secondLine.add(new v_2(11.9f));
        secondLine.add(new p_2(-0.79f, -0.15f, -1.64f, -0.24f, -2.5f, -0.24f));
        secondLine.add(new j(15.8f, 11.66f, 14.26f, 11.96f, 13.0f, 12.49f));
        secondLine.add(closePath);
        r0.d_2.a(builder, secondLine, secondLineFill);
        L thirdLineFill = new L(color);
        ArrayList thirdLine = new ArrayList<>(32);
        thirdLine.add(new m_2(17.5f, 14.33f));
        thirdLine.add(new p_2(-1.7f, 0.0f, -3.24f, 0.29f, -4.5f, 0.83f));
        thirdLine.add(new u_2(1.66f));
        thirdLine.add(new p_2(1.13f, -0.64f, 2.7f, -0.99f, 4.5f, -0.99f));
        thirdLine.add(new p_2(0.88f, 0.0f, 1.73f, 0.09f, 2.5f, 0.26f));
        thirdLine.add(new u_2(-1.52f));
        thirdLine.add(new j(19.21f, 14.41f, 18.36f, 14.33f, 17.5f, 14.33f));
        thirdLine.add(closePath);
        r0.d_2.a(builder, thirdLine, thirdLineFill);
        // builder.b() runs only after all four paths are added; the result is then cached in B_2.i
        // for later calls.
        r0.e_2 builtMenuBook = builder.b();
        B_2.i = builtMenuBook;
        return builtMenuBook;
    }

    /**
     * onDismiss is used in only two places: the button modifier and the object stored on the scope
     * at the end.
     */
    public static final void showDialog(final W2.a_2 onDismiss, S.o_2 composer, final int changed) {
        // A null onDismiss makes checkNotNullParameter throw before anything is emitted.
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.U(-1372121196);
        // Same skip test as showFeature, except that i(onDismiss) picks the 4 or 2 bit.
        if (((changed | (composer.i(onDismiss) ? 4 : 2)) & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            // Obtained before any node is opened and handed only to the column modifier built by
            // I_2.k; the outer box does not receive it.
            m0_2 scrollState = I_2.i(composer);
            e0.m_2 modifier = e0.m_2.a;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            e0.p_2 backgroundModifier = androidx.compose.foundation.a_2.b(fillMaxSize, h4.b_2.a(composer).e, F_2.a_3);
            A0.L boxPolicy = n_2.d(e0.c_2.i, false);
            int boxKeyHash = composer.P;
            j0_2 boxLocals = composer.m();
            e0.p_2 boxModifier = e0.a_2.c(composer, backgroundModifier);
            C0.j.a.getClass();
            h_2 nodeFactory = C0.i_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, C0.i_2.f, boxPolicy);
            S.b_2.u(composer, C0.i_2.e, boxLocals);
            C0.g_2 setKeyHash = C0.i_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(boxKeyHash))) {
                SqlBuilder.t(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            S.b_2.u(composer, C0.i_2.d, boxModifier);
            e0.p_2 scrollModifier = I_2.k(androidx.compose.foundation.layout.b_2.i(y.b_2.k(fillMaxSize), 20, 0.0f, 2), scrollState);
            // Gap 0 here, so all spacing between sections comes from the 24-unit elements added by
            // y.b_2.c.
            y.s_2 columnPolicy = y.r_2.a(new y.g_2(0), e0.c_2.t, composer, 6);
            int columnKeyHash = composer.P;
            j0_2 columnLocals = composer.m();
            e0.p_2 columnModifier = e0.a_2.c(composer, scrollModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, C0.i_2.f, columnPolicy);
            S.b_2.u(composer, C0.i_2.e, columnLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(columnKeyHash))) {
                SqlBuilder.t(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            S.b_2.u(composer, C0.i_2.d, columnModifier);
            // The same 24-unit element appears before the heading, after it, after the feature
            // list and after the button, giving four equal gaps.
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            long titleColor = h4.b_2.a(composer).h;
            long titleSize = B_2.G(26);
            p1_2.b("\u0427\u0442\u043e \u043d\u043e\u0432\u043e\u0433\u043e \u0432 2.0", null, titleColor, titleSize, R0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            y.s_2 listPolicy = y.r_2.a(new y.g_2(12), e0.c_2.t, composer, 6);
            int listKeyHash = composer.P;
            j0_2 listLocals = composer.m();
            e0.p_2 listModifier = e0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, C0.i_2.f, listPolicy);
            S.b_2.u(composer, C0.i_2.e, listLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(listKeyHash))) {
                SqlBuilder.t(listKeyHash, composer, listKeyHash, setKeyHash);
            }
            S.b_2.u(composer, C0.i_2.d, listModifier);
            // The loop sits in a group opened by S with a fixed key and closed by p(false) right
            // after it, separate from the node pairs.
            composer.S(-1383649516);
            Iterator it = features.iterator();
            while (it.hasNext()) {
                // Passing 0 as changed means each row's skip test depends only on g(feature) and
                // x(), as worked through in showFeature.
                showFeature((WhatsNewFeature) it.next(), composer, 0);
            }
            composer.p(false);
            // Closes the inner list column, so the following 24-unit element belongs to the outer
            // column.
            composer.p(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            // Theme fields o, p and q are wrapped in r_2 in that order, which is the order z_2
            // receives them.
            r_2[] gradientColors = {new r_2(h4.b_2.a(composer).o), new r_2(h4.b_2.a(composer).p), new r_2(h4.b_2.a(composer).q)};
            List colorList = o_2.V(gradientColors);
            z_2 gradient = new z_2(colorList, null, 0L, 9187343241974906880L);
            // Gradient button that dismisses the dialog when clicked.
            e0.p_2 buttonModifier = androidx.compose.foundation.a_2.e(androidx.compose.foundation.a_2.a(l_2.u(androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.a, 54), E.e_2.a(18)), gradient, null, 6), false, null, onDismiss, 7);
            // A fixed constant rather than a theme field, so the button text colour does not
            // follow h4.b_2.a.
            long buttonTextColor = r_2.c;
            // Uses the same e0.c_2.m policy as the icon box in showFeature; the modifier already
            // carries the 54-unit size, 18-unit shape, gradient and onDismiss.
            A0.L buttonPolicy = n_2.d(e0.c_2.m, false);
            int buttonKeyHash = composer.P;
            j0_2 buttonLocals = composer.m();
            e0.p_2 buttonNodeModifier = e0.a_2.c(composer, buttonModifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            S.b_2.u(composer, C0.i_2.f, buttonPolicy);
            S.b_2.u(composer, C0.i_2.e, buttonLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), Integer.valueOf(buttonKeyHash))) {
                SqlBuilder.t(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            S.b_2.u(composer, C0.i_2.d, buttonNodeModifier);
            p1_2.b("\u041f\u043e\u043d\u044f\u0442\u043d\u043e", null, buttonTextColor, B_2.G(16), R0.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 24));
            // These two close the outer column and then the background box, the last nodes still
            // open.
            composer.p(true);
            composer.p(true);
        }
        // As in showFeature, an X3.a_2 holding onDismiss and changed is stored on d only when r()
        // returns a scope.
        p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new X3.a_2(onDismiss, changed, 3);
        }
    }
}
