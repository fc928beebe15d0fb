/*
 * Renders one of six composable bodies from a single W2.e_2 object. The body is chosen by the kind
 * value fixed at construction, and the three untyped fields are cast to whatever that body needs.
 * Kinds 0 and 1 draw an action row and a status-or-apply bar for an AppsViewModel, kind 2 a
 * traffic card with speeds, a chart and totals, kind 3 an icon row with a title and subtitle, and
 * kind 4 a dismissable image overlay. Any other kind draws a delete button bound to a
 * ProfilesViewModel and an OvpnProfileEntity. Every body starts with the same skip test, and click
 * handlers are stored through composer.H()/composer.d0() and rebuilt only when their inputs
 * change.
 */
package app.ui.apps;

import kotlin.jvm.internal.Intrinsics;

import A0.L;

import kotlin.Unit;

import O.A0_2;
import O.P_2;
import O.p1_2;
import O.y0_2;

import S.T_2;
import S.Y_2;
import S.j0_2;

import actions.ClickActions;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.lifecycle.N_2;

import app.work.B_2;

import java.util.List;

import l0.F_2;
import l0.z_2;

import app.profiles.ProfilesViewModel;

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity;

import app.profiles.DialogStyles;

import app.vpn.connect.TrafficSample;
import app.vpn.connect.TrafficStats;

import viewer.ImageViewerLambdas;

import widgets.Charts;
import widgets.TrafficWidgets;

import y.b0_2;
import y.c0_2;

/**
 * The fields are typed Object because each kind stores different things in them. A caller must
 * pair a kind with matching field types, since k casts them without checking and a mismatch fails
 * with ClassCastException on first render.
 */
public final class VpnScreenContent implements W2.e_2 {
    /**
     * Fixed at construction: 1 from the first constructor, 4 from the second, and any value passed
     * to the general constructor; k switches on it on every call.
     */
    public final int kind;
    /**
     * Holds the per-kind value or state: a Y_2 in kinds 0, 1 and 2 and the default, the subtitle
     * String in kind 3, and the p2.d_2 painter in kind 4.
     */
    public final Object valueState;
    /**
     * Holds onBack in kind 0, the apply-visible state in kind 1, a TrafficSample (may be null) in
     * kind 2, the title in kind 3, onDismiss in kind 4 and an OvpnProfileEntity in the default
     * branch.
     */
    public final Object firstArg;
    /**
     * Holds the AppsViewModel in kinds 0 and 1, the TrafficStats in kind 2, the r0.e_2 icon in
     * kind 3, the image String in kind 4 and a ProfilesViewModel in the default branch.
     */
    public final Object secondArg;

    /**
     * Builds the kind 1 bar: valueState is the reconnecting flag and firstArg the flag that shows
     * the apply button; both are read as Boolean values on every render.
     */
    public VpnScreenContent(Y_2 valueState, Y_2 firstArg, AppsViewModel secondArg) {
        this.kind = 1;
        this.valueState = valueState;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Builds the kind 4 overlay; firstArg is called both by the overlay click and by the close
     * button.
     */
    public VpnScreenContent(W2.a_2 firstArg, String secondArg, p2.d_2 valueState) {
        this.kind = 4;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.valueState = valueState;
    }

    /**
     * The parameters come in the order second, first, value, not field order, so callers must pass
     * secondArg first; a swap only shows up later as a cast failure inside k.
     */
    public VpnScreenContent(Object second, Object first, Object value, int kind) {
        this.kind = kind;
        this.secondArg = second;
        this.firstArg = first;
        this.valueState = value;
    }

    // kind selects which composable body this shared lambda renders
    @Override
    public final Object k(Object composerArg, Object changedFlags) {
        // These constants are shared by every branch: the shape for plain backgrounds, the base
        // modifier every chain starts from, and the marker that a freshly read composer slot is
        // compared against.
        N_2 rectangleShape = F_2.a_3;
        e0.m_2 emptyModifier = e0.m_2.a;
        T_2 empty = S.k_2.a;
        Unit unit = Unit.INSTANCE;
        // Copied once into locals so each branch casts them to its own types without touching the
        // fields again.
        Object valueState = this.valueState;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        // Any kind other than 0 to 4 falls into the default branch, which expects a
        // ProfilesViewModel, an OvpnProfileEntity and a state holder; other field types throw
        // ClassCastException.
        switch (this.kind) {
            // Draws a row with two buttons: one whose handler is built from the view model, onBack
            // and the state, and one whose handler needs only the state.
            case 0: {
                S.o_2 composer = (S.o_2) composerArg;
                // Example: flags 6 give 6 & 3 = 2, so if composer.x() returns true only
                // composer.N() runs and nothing is emitted. Flags 7 give 3, so the body always
                // renders. The same test opens every branch.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Each node here follows one fixed order: build the policy, read composer.P
                    // and composer.m(), resolve the modifier, call composer.W(), then apply the
                    // policy, locals, hash and modifier setters. Reordering these steps would make
                    // the setters read values from the wrong node.
                    c0_2 rowPolicy = b0_2.a(y.j.a, e0.c_2.r, composer, 0);
                    int compositeKeyHash = composer.P;
                    j0_2 localMap = composer.m();
                    e0.p_2 materialized = e0.a_2.c(composer, emptyModifier);
                    C0.j.a.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.W();
                    // composer.O chooses between composer.l(constructor) for a new node and
                    // composer.g0() for an existing one; every later setter call is made in both
                    // cases.
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, C0.i_2.f, rowPolicy);
                    S.b_2.u(composer, C0.i_2.e, localMap);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    // The hash setter runs only for a new node or when the stored value differs
                    // from compositeKeyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
                        B.o_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, C0.i_2.d, materialized);
                    // composer.S with this key and the composer.p(false) after the remember step
                    // bracket the handler lookup, keeping its slot apart from the button that
                    // follows.
                    composer.S(-561119390);
                    AppsViewModel viewModel = (AppsViewModel) secondArg;
                    // The click handler is rebuilt when either the view model or the onBack
                    // callback changes identity, so a stale callback is never retained across
                    // recompositions.
                    boolean changed = composer.i(viewModel);
                    W2.a_2 onBack = (W2.a_2) firstArg;
                    // The non-short-circuit | makes both composer.i and composer.g run on every
                    // pass, so the number of calls made into the composer is the same whether or
                    // not the view model changed.
                    boolean anyChanged = changed | composer.g(onBack);
                    Object rememberedValue = composer.H();
                    Y_2 valueStateRef = (Y_2) valueState;
                    if (anyChanged || rememberedValue == empty) {
                        // The handler captures the view model, onBack and the state holder
                        // together, so all three reach VpnScreenActions when the button is
                        // clicked.
                        rememberedValue = new VpnScreenActions(viewModel, onBack, valueStateRef);
                        composer.d0(rememberedValue);
                    }
                    W2.a_2 onClick = (W2.a_2) rememberedValue;
                    composer.p(false);
                    // First button, labelled by discardButtonLambda, placed inside the row opened
                    // above.
                    A0_2.f(onClick, null, false, null, null, null, ComposableSingletons.discardButtonLambda, composer, 805306368, 510);
                    composer.S(-561112382);
                    // The cancel handler depends only on valueStateRef, which is not checked for
                    // change, so it is created once and kept for the life of this composition
                    // slot.
                    Object cancelValue = composer.H();
                    if (cancelValue == empty) {
                        // The constant 2 is passed to StateActions alongside the state holder; the
                        // handler receives nothing else.
                        cancelValue = new StateActions(valueStateRef, 2);
                        composer.d0(cancelValue);
                    }
                    W2.a_2 onCancel = (W2.a_2) cancelValue;
                    composer.p(false);
                    // The final composer.p(true) after this button closes the row node that
                    // composer.W() opened.
                    A0_2.f(onCancel, null, false, null, null, null, ComposableSingletons.cancelButtonLambda, composer, 805306374, 510);
                    composer.p(true);
                }
                return unit;
            }
            // Draws one of three states: a status bar while valueState is true, otherwise a
            // gradient apply button while firstArg is true, otherwise nothing.
            case 1: {
                S.o_2 composer = (S.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Unboxing the state's value throws NullPointerException if it holds null.
                    boolean reconnecting = (Boolean) ((Y_2) valueState).getValue();
                    e0.h_2 innerAlignment = e0.c_2.m;
                    e0.h_2 outerAlignment = e0.c_2.i;
                    // The reconnecting check comes first, so when both flags are true only the
                    // status bar shows and the apply button stays hidden.
                    if (reconnecting) {
                        composer.S(569330728);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The outer box fills the width with the background color; the same padded
                        // outer box is built again in the apply branch so both states keep the
                        // same layout.
                        e0.p_2 background = androidx.compose.foundation.a_2.b(fillWidth, DialogStyles.colors(composer).background, rectangleShape);
                        float spacing = 16;
                        // Horizontal padding is 16 and vertical padding 12, matching the apply
                        // branch.
                        e0.p_2 padded = androidx.compose.foundation.layout.b_2.h(background, spacing, 12);
                        L outerPolicy = y.n_2.d(outerAlignment, false);
                        int outerHash = composer.P;
                        j0_2 outerLocals = composer.m();
                        e0.p_2 outerModifier = e0.a_2.c(composer, padded);
                        C0.j.a.getClass();
                        C0.h_2 constructor = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.g_2 setMeasurePolicy = C0.i_2.f;
                        S.b_2.u(composer, setMeasurePolicy, outerPolicy);
                        C0.g_2 setLocalMap = C0.i_2.e;
                        S.b_2.u(composer, setLocalMap, outerLocals);
                        C0.g_2 setCompositeKeyHash = C0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), outerHash)) {
                            B.o_2.t(outerHash, composer, outerHash, setCompositeKeyHash);
                        }
                        C0.g_2 setModifier = C0.i_2.d;
                        S.b_2.u(composer, setModifier, outerModifier);
                        // The bar is 52 high, clipped to corners of the same 16 used for padding,
                        // and filled with the surface color.
                        e0.p_2 buttonBackground = androidx.compose.foundation.a_2.b(TrafficWidgets.clip(androidx.compose.foundation.layout.c_2.b(fillWidth,
                                52), E.e_2.a(spacing)), DialogStyles.colors(composer).surface, rectangleShape);
                        // A width of 1 and the outline color build the stroke whose width and
                        // brush feed the border element below.
                        t.u_2 borderStroke = r2.g_2.D(1, DialogStyles.colors(composer).outline);
                        E.d_2 shape = E.e_2.a(spacing);
                        l0.L brush = borderStroke.b;
                        // The border uses the same 16 corner shape as the clip, so the outline
                        // follows the clipped edges.
                        e0.p_2 bordered = buttonBackground.d(new BorderModifierNodeElement(borderStroke.a, brush, shape));
                        L innerPolicy = y.n_2.d(innerAlignment, false);
                        int innerHash = composer.P;
                        j0_2 innerLocals = composer.m();
                        e0.p_2 innerModifier = e0.a_2.c(composer, bordered);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, setMeasurePolicy, innerPolicy);
                        S.b_2.u(composer, setLocalMap, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                            B.o_2.t(innerHash, composer, innerHash, setCompositeKeyHash);
                        }
                        S.b_2.u(composer, setModifier, innerModifier);
                        // The row spaces its children 10 apart and is aligned by e0.c_2.s, placing
                        // the indicator next to the text.
                        c0_2 rowPolicy = b0_2.a(new y.g_2(10), e0.c_2.s, composer, 54);
                        int rowHash = composer.P;
                        j0_2 rowLocals = composer.m();
                        e0.p_2 rowModifier = e0.a_2.c(composer, emptyModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, setMeasurePolicy, rowPolicy);
                        S.b_2.u(composer, setLocalMap, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                            B.o_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
                        }
                        S.b_2.u(composer, setModifier, rowModifier);
                        // y0_2.a gets an 18 size modifier, the primary color and a width of 2.
                        y0_2.a(androidx.compose.foundation.layout.c_2.g(emptyModifier, 18), DialogStyles.colors(composer).primary, 2, 0L, 0, composer, 390,
                                24);
                        long textColor = DialogStyles.colors(composer).text;
                        R0.k_2 fontWeight = R0.k_2.m;
                        // Status text at size 15 in the theme's text color.
                        p1_2.b("Переподключение…", null, textColor, B_2.G(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131026);
                        // Three p(true) calls close the row, the inner box and the outer box in
                        // reverse order of opening; the p(false) ends the group started by
                        // composer.S(569330728).
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else if ((Boolean) ((Y_2) firstArg).getValue()) {
                        composer.S(570694976);
                        // Three stops, from start through middle to end color, make up the
                        // button's gradient.
                        l0.r_2[] gradientColors = new l0.r_2[3];
                        long gradientStart = DialogStyles.colors(composer).gradientStart;
                        gradientColors[0] = new l0.r_2(gradientStart);
                        long gradientMiddle = DialogStyles.colors(composer).gradientMid;
                        gradientColors[1] = new l0.r_2(gradientMiddle);
                        long gradientEnd = DialogStyles.colors(composer).gradientEnd;
                        gradientColors[2] = new l0.r_2(gradientEnd);
                        List colorList = K2.o_2.V(gradientColors);
                        // The constant passed to z_2 is used as given; only the color list is
                        // computed here.
                        z_2 gradient = new z_2(colorList, null, 0L, 9187343241974906880L);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        e0.p_2 background = androidx.compose.foundation.a_2.b(fillWidth, DialogStyles.colors(composer).background, rectangleShape);
                        float spacing = 16;
                        e0.p_2 padded = androidx.compose.foundation.layout.b_2.h(background, spacing, 12);
                        L outerPolicy = y.n_2.d(outerAlignment, false);
                        int outerHash = composer.P;
                        j0_2 outerLocals = composer.m();
                        e0.p_2 outerModifier = e0.a_2.c(composer, padded);
                        C0.j.a.getClass();
                        C0.h_2 constructor = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        C0.g_2 setMeasurePolicy = C0.i_2.f;
                        S.b_2.u(composer, setMeasurePolicy, outerPolicy);
                        C0.g_2 setLocalMap = C0.i_2.e;
                        S.b_2.u(composer, setLocalMap, outerLocals);
                        C0.g_2 setCompositeKeyHash = C0.i_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), outerHash)) {
                            B.o_2.t(outerHash, composer, outerHash, setCompositeKeyHash);
                        }
                        C0.g_2 setModifier = C0.i_2.d;
                        S.b_2.u(composer, setModifier, outerModifier);
                        // a_2.a takes the gradient brush, so this button shows the gradient
                        // instead of the solid surface color and border used by the status bar.
                        e0.p_2 buttonBackground = androidx.compose.foundation.a_2.a(TrafficWidgets.clip(androidx.compose.foundation.layout.c_2.b(fillWidth,
                                52), E.e_2.a(spacing)), gradient, null, 6);
                        composer.S(-561011165);
                        AppsViewModel viewModel = (AppsViewModel) secondArg;
                        boolean changed = composer.i(viewModel);
                        Object rememberedValue = composer.H();
                        if (changed || rememberedValue == empty) {
                            // The handler depends only on the view model, so K2.m_2(1, viewModel)
                            // is rebuilt when composer.i reports a change or the slot is still
                            // empty.
                            rememberedValue = new K2.m_2(1, viewModel);
                            composer.d0(rememberedValue);
                        }
                        W2.a_2 onApply = (W2.a_2) rememberedValue;
                        composer.p(false);
                        // Making the gradient box clickable covers the whole 52-high bar, not just
                        // the label.
                        e0.p_2 clickable = androidx.compose.foundation.a_2.e(buttonBackground, false, null, onApply, 7);
                        L innerPolicy = y.n_2.d(innerAlignment, false);
                        int innerHash = composer.P;
                        j0_2 innerLocals = composer.m();
                        e0.p_2 innerModifier = e0.a_2.c(composer, clickable);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, setMeasurePolicy, innerPolicy);
                        S.b_2.u(composer, setLocalMap, innerLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), innerHash)) {
                            B.o_2.t(innerHash, composer, innerHash, setCompositeKeyHash);
                        }
                        S.b_2.u(composer, setModifier, innerModifier);
                        long labelColor = l0.r_2.c;
                        R0.k_2 fontWeight = R0.k_2.o;
                        // Label at size 16 in l0.r_2.c, centered by the inner box's alignment.
                        p1_2.b("Применить", null, labelColor, B_2.G(16), fontWeight,
                                0L, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        // Only two nodes are open in this branch, so two p(true) calls close the
                        // inner and outer boxes before p(false) ends the group.
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // With both flags false, an empty group is still opened and closed, so
                        // this branch emits no node.
                        composer.S(571636632);
                        composer.p(false);
                    }
                }
                return unit;
            }
            // Draws a padded column with a speed row, then a chart or a placeholder, then a totals
            // row; spacers of 12 separate the three parts.
            case 2: {
                S.o_2 composer = (S.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // Horizontal padding is 17 and vertical padding 15.
                    e0.p_2 padded = androidx.compose.foundation.layout.b_2.h(emptyModifier, 17, 15);
                    y.s_2 columnPolicy = y.r_2.a(y.j.c, e0.c_2.t, composer, 0);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnModifier = e0.a_2.c(composer, padded);
                    C0.j.a.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    S.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    S.b_2.u(composer, setLocalMap, columnLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        B.o_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    S.b_2.u(composer, setModifier, columnModifier);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    y.d_2 rowArrangement = y.j.f;
                    e0.g_2 verticalAlignment = e0.c_2.r;
                    // The speed row fills the width and shares its arrangement and alignment with
                    // the totals row below.
                    c0_2 speedRowPolicy = b0_2.a(rowArrangement, verticalAlignment, composer, 54);
                    int speedRowHash = composer.P;
                    j0_2 speedRowLocals = composer.m();
                    e0.p_2 speedRowModifier = e0.a_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, setMeasurePolicy, speedRowPolicy);
                    S.b_2.u(composer, setLocalMap, speedRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), speedRowHash)) {
                        B.o_2.t(speedRowHash, composer, speedRowHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, setModifier, speedRowModifier);
                    long downloadColor = DialogStyles.colors(composer).primary;
                    // A null sample is allowed: both speeds then pass 0 to formatSpeed instead of
                    // throwing.
                    TrafficSample speed = (TrafficSample) firstArg;
                    TrafficWidgets.SpeedValue(downloadColor, "Скачивание",
                            TrafficWidgets.formatSpeed(speed != null ? speed.downBps : 0L), composer, 48);
                    TrafficWidgets.SpeedValue(DialogStyles.colors(composer).upload, "Отправка",
                            TrafficWidgets.formatSpeed(speed != null ? speed.upBps : 0L), composer, 48);
                    composer.p(true);
                    float gap = 12;
                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, gap));
                    TrafficStats totals = (TrafficStats) secondArg;
                    // A line needs two points, so the chart appears only from two samples on. With
                    // 0 or 1 samples the placeholder shows; for example, one sample still shows
                    // the placeholder. totals must be non-null, since samples is read directly.
                    if (totals.samples.size() >= 2) {
                        composer.S(578336377);
                        long chartColor = DialogStyles.colors(composer).upload;
                        e0.p_2 chartModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 120);
                        l0.r_2 lineColor = new l0.r_2(chartColor);
                        // The chart is 120 high, drawn in the upload color from the full sample
                        // list.
                        Charts.LineChart(totals.samples, chartModifier, lineColor, composer, 48);
                        composer.p(false);
                    } else {
                        composer.S(578574426);
                        // The placeholder box uses the same 120 height as the chart, so the card
                        // does not change size when the chart appears.
                        e0.p_2 placeholderModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 120);
                        L boxPolicy = y.n_2.d(e0.c_2.m, false);
                        int boxHash = composer.P;
                        j0_2 boxLocals = composer.m();
                        e0.p_2 boxModifier = e0.a_2.c(composer, placeholderModifier);
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, setMeasurePolicy, boxPolicy);
                        S.b_2.u(composer, setLocalMap, boxLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            B.o_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
                        }
                        S.b_2.u(composer, setModifier, boxModifier);
                        // Muted text at size 12, centered in the placeholder box.
                        p1_2.b("Накапливаем данные…",
                                null, DialogStyles.colors(composer).textMuted, B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
                                3078, 0, 131058);
                        composer.p(true);
                        composer.p(false);
                    }
                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, gap));
                    // Second row with the same arrangement and alignment as the speed row but
                    // flags 6 instead of 54.
                    c0_2 totalsRowPolicy = b0_2.a(rowArrangement, verticalAlignment, composer, 6);
                    int totalsRowHash = composer.P;
                    j0_2 totalsRowLocals = composer.m();
                    e0.p_2 totalsRowModifier = e0.a_2.c(composer, fillWidth);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, setMeasurePolicy, totalsRowPolicy);
                    S.b_2.u(composer, setLocalMap, totalsRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), totalsRowHash)) {
                        B.o_2.t(totalsRowHash, composer, totalsRowHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, setModifier, totalsRowModifier);
                    // Totals come from the TrafficStats fields, formatted as byte counts.
                    TrafficWidgets.StatValue("Скачано", TrafficWidgets.formatBytes(totals.totalDown), composer, 6);
                    TrafficWidgets.StatValue("Отправлено", TrafficWidgets.formatBytes(totals.totalUp), composer, 6);
                    // The third value is taken from valueState as a String cast, so that state
                    // must hold a String.
                    TrafficWidgets.StatValue("Время", (String) ((Y_2) valueState).getValue(), composer, 6);
                    // Closes the totals row, then the column.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Draws a full-width row padded by 16: a 40-sized rounded icon box, then a column
            // holding the title above the subtitle.
            case 3: {
                S.o_2 composer = (S.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    e0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(emptyModifier, 16)
                            .d(androidx.compose.foundation.layout.c_2.a);
                    e0.g_2 verticalAlignment = e0.c_2.r;
                    float spacing = 12;
                    // The spacing of 12 between icon box and column is also the icon box's corner
                    // size.
                    c0_2 rowPolicy = b0_2.a(new y.g_2(spacing), verticalAlignment, composer, 54);
                    int rowHash = composer.P;
                    j0_2 rowLocals = composer.m();
                    e0.p_2 materializedRow = e0.a_2.c(composer, rowModifier);
                    C0.j.a.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    C0.g_2 setMeasurePolicy = C0.i_2.f;
                    S.b_2.u(composer, setMeasurePolicy, rowPolicy);
                    C0.g_2 setLocalMap = C0.i_2.e;
                    S.b_2.u(composer, setLocalMap, rowLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        B.o_2.t(rowHash, composer, rowHash, setCompositeKeyHash);
                    }
                    C0.g_2 setModifier = C0.i_2.d;
                    S.b_2.u(composer, setModifier, materializedRow);
                    // Size 40 comes first, then the surfaceVariant background with corners of 12.
                    e0.p_2 iconBoxModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 40)
                            .d(androidx.compose.foundation.a_2.b(emptyModifier, DialogStyles.colors(composer).surfaceVariant, E.e_2.a(spacing)));
                    L boxPolicy = y.n_2.d(e0.c_2.m, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    e0.p_2 boxModifier = e0.a_2.c(composer, iconBoxModifier);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, setMeasurePolicy, boxPolicy);
                    S.b_2.u(composer, setLocalMap, boxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                        B.o_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, setModifier, boxModifier);
                    long iconTint = DialogStyles.colors(composer).primary;
                    e0.p_2 iconModifier = androidx.compose.foundation.layout.c_2.g(emptyModifier, 22);
                    // The icon from secondArg is drawn at size 22 in the primary color inside the
                    // box.
                    P_2.a((r0.e_2) secondArg, null, iconModifier, iconTint, composer, 432, 0);
                    composer.p(true);
                    // inlined argument check of the weight modifier
                    if (!(1.0F > 0.0)) {
                        z.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1.0 with fill true gives the text column all the row width left
                    // after the icon box and spacing.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    y.s_2 columnPolicy = y.r_2.a(y.j.c, e0.c_2.t, composer, 0);
                    int columnHash = composer.P;
                    j0_2 columnLocals = composer.m();
                    e0.p_2 columnModifier = e0.a_2.c(composer, element);
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, setMeasurePolicy, columnPolicy);
                    S.b_2.u(composer, setLocalMap, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.H(), columnHash)) {
                        B.o_2.t(columnHash, composer, columnHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, setModifier, columnModifier);
                    long titleColor = DialogStyles.colors(composer).text;
                    R0.k_2 fontWeight = R0.k_2.n;
                    long titleSize = B_2.G(15);
                    // The title is firstArg at size 15 in the text color.
                    p1_2.b((String) firstArg, null, titleColor, titleSize, fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    // A gap of 4 separates the title from the subtitle.
                    y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(emptyModifier, 4));
                    long subtitleColor = DialogStyles.colors(composer).textMuted;
                    long subtitleSize = B_2.G(13);
                    long lineHeight = B_2.G(19);
                    // The subtitle is valueState at size 13 with a line height of 19 in the muted
                    // color; both casts require String values.
                    p1_2.b((String) valueState, null, subtitleColor, subtitleSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, null, composer, 3072, 6,
                            130034);
                    // Closes the column, then the row.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            // Draws a box over an almost opaque backdrop: the image is centered in it and a close
            // button sits at the e0.c_2.k alignment.
            case 4: {
                S.o_2 composer = (S.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    // The backdrop is l0.r_2.b at alpha 0.95 on the modifier from c_2.c.
                    e0.p_2 overlay = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            l0.r_2.b(0.95F, l0.r_2.b), rectangleShape);
                    composer.S(46382613);
                    W2.a_2 onDismiss = (W2.a_2) firstArg;
                    // Only onDismiss is checked, because the click handler captures nothing else.
                    boolean changed = composer.g(onDismiss);
                    Object rememberedValue = composer.H();
                    if (changed || rememberedValue == empty) {
                        // The constant 1 is passed to ClickActions together with onDismiss.
                        rememberedValue = new ClickActions(onDismiss, 1);
                        composer.d0(rememberedValue);
                    }
                    W2.a_2 onOverlayClick = (W2.a_2) rememberedValue;
                    composer.p(false);
                    // The whole backdrop is clickable, so a click outside the close button also
                    // goes to ClickActions.
                    e0.p_2 clickableOverlay = androidx.compose.foundation.a_2.e(overlay, false, null, onOverlayClick, 7);
                    L boxPolicy = y.n_2.d(e0.c_2.m, false);
                    int boxHash = composer.P;
                    j0_2 boxLocals = composer.m();
                    e0.p_2 boxModifier = e0.a_2.c(composer, clickableOverlay);
                    C0.j.a.getClass();
                    C0.h_2 constructor = C0.i_2.b;
                    composer.W();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.g0();
                    }
                    S.b_2.u(composer, C0.i_2.f, boxPolicy);
                    S.b_2.u(composer, C0.i_2.e, boxLocals);
                    C0.g_2 setCompositeKeyHash = C0.i_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                        B.o_2.t(boxHash, composer, boxHash, setCompositeKeyHash);
                    }
                    S.b_2.u(composer, C0.i_2.d, boxModifier);
                    // boxScope supplies the aligned modifier for the close button further down.
                    androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float padding = 8;
                    // The image fills the width, less a padding of 8 on each side.
                    e0.p_2 imageModifier = androidx.compose.foundation.layout.b_2.g(fillWidth, padding);
                    p2.d_2 painter = (p2.d_2) valueState;
                    // secondArg is the String passed to u0.c_2.b alongside the painter from
                    // valueState.
                    u0.c_2.b((String) secondArg, null, painter, imageModifier, composer, 3120, 8176);
                    // The close button uses the same padding of 8, applied after its alignment in
                    // the box.
                    e0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.g(boxScope.a(e0.c_2.k), padding);
                    a0.d_2 closeContent = ImageViewerLambdas.closeButtonContent;
                    // The close button calls onDismiss directly, without the ClickActions wrapper
                    // used by the backdrop.
                    A0_2.d((W2.a_2) firstArg, buttonModifier, false, null, closeContent, composer, 196608, 28);
                    // Closes the single box node opened for the overlay.
                    composer.p(true);
                }
                return unit;
            }
            // Draws a single delete button; it is the only body whose handler is built from a
            // ProfilesViewModel.
            default: {
                S.o_2 composer = (S.o_2) composerArg;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    composer.S(-1393266546);
                    ProfilesViewModel viewModel = (ProfilesViewModel) secondArg;
                    boolean changed = composer.i(viewModel);
                    OvpnProfileEntity entity = (OvpnProfileEntity) firstArg;
                    // As in kind 0, | makes both the view model and the entity checks run before
                    // the stored slot is read.
                    boolean anyChanged = changed | composer.g(entity);
                    Object rememberedValue = composer.H();
                    if (anyChanged || rememberedValue == empty) {
                        // The same VpnScreenActions type is built here from a profile view model,
                        // an entity and the state holder, instead of the apps view model and
                        // onBack used in kind 0.
                        rememberedValue = new VpnScreenActions(viewModel, entity, (Y_2) valueState);
                        composer.d0(rememberedValue);
                    }
                    W2.a_2 onClick = (W2.a_2) rememberedValue;
                    composer.p(false);
                    // The button label is DialogStyles.DeleteButtonLabel, and clicks go to the
                    // stored handler.
                    A0_2.f(onClick, null, false, null, null, null, DialogStyles.DeleteButtonLabel, composer, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
