/*
 * Emits one of three composable bodies, chosen by mode, each time k runs with a composer and a
 * changed-bits number. Mode 0 lays out an auto-connect row: the connection status item, a weighted
 * column with a title and subtitle, then a control bound to enabled. Mode 1 draws a destination's
 * icon in a 56 by 32 box. Any other mode builds a 36-slot color scheme with brand colors laid over
 * a base scheme and passes it, with the brand typography and content, to S_2.a. The context and
 * content fields are untyped, so each mode casts them to its own types.
 */
package app.settings.ui;

import kotlin.jvm.internal.Intrinsics;

import A0.L;

import C0.h_2;
import C0.i_2;

import kotlin.Unit;

import O.A0_2;
import O.P_2;
import O.S_2;
import O.i1_2;
import O.p1_2;
import O.w_2;
import O.y_2;

import S.j0_2;
import S.o_2;


import androidx.compose.foundation.layout.LayoutWeightElement;

import app.navigation.NavDestination;
import app.settings.components.SettingsScreensKt;

import app.work.B_2;

import l0.m_2;

import theme.BrandColors;
import theme.BrandPalettes;
import theme.BrandTheme;

import y.b0_2;
import y.c0_2;
import y.j;
import y.n_2;
import y.r_2;
import y.s_2;

public final class ConnectionStatusContent implements W2.e_2 {
	/**
	 * Fixed at construction, so every call to k takes the same branch for a given instance.
	 */
	public final int mode;

	public final Object context;

	public final boolean enabled;

	public final Object content;

	/**
	 * Used for mode 0 and the themed mode. For mode 0, context must be an r0.e_2 and content a
	 * W2.c_2; otherwise context must be a BrandColors and content an a0.d_2. Any other pairing
	 * makes the casts in k throw ClassCastException.
	 */
	public ConnectionStatusContent(Object context, boolean enabled, J2.e_2 content, int mode) {
		this.mode = mode;
		this.context = context;
		this.enabled = enabled;
		this.content = content;
	}

	/**
	 * Always sets mode 1, pairing an m_2 context with a NavDestination, which are the types case 1
	 * casts to.
	 */
	public ConnectionStatusContent(boolean enabled, m_2 context, NavDestination content) {
		this.mode = 1;
		this.enabled = enabled;
		this.context = context;
		this.content = content;
	}

	// mode picks the body: 0 = auto-connect row, 1 = navigation icon box, otherwise the themed content
	@Override
	public final Object k(Object scope, Object changed) {
		e0.m_2 modifier = e0.m_2.a;
		boolean enabled = this.enabled;
		Unit unit = Unit.INSTANCE;
		Object content = this.content;
		Object context = this.context;
		switch (mode) {
			case 0:
				{
					o_2 composer = (o_2) scope;
					// Only when the low two bits of changed equal 2 (changed 6 gives 6 & 3 = 2)
					// and composer.x() returns true does it call composer.N() and emit nothing.
					// Changed 7 gives 3, so the row is built.
					if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						e0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16)
								.d(androidx.compose.foundation.layout.c_2.a);
						e0.g_2 vertical = e0.c_2.s;
						c0_2 rowMeasurePolicy = b0_2.a(j.a, vertical, composer, 48);
						// The key hash and local map are read before the node is opened with W();
						// they are written into the node just below.
						int compositeKeyHash = composer.P;
						j0_2 localMap = composer.m();
						e0.p_2 materialized = e0.a_2.c(composer, columnModifier);
						C0.j.a.getClass();
						h_2 constructor = i_2.b;
						composer.W();
						// composer.O chooses between l(constructor) and g0(). The same flag also
						// forces the key hash to be rewritten.
						if (composer.O) {
							composer.l(constructor);
						} else {
							composer.g0();
						}
						C0.g_2 setMeasurePolicy = i_2.f;
						S.b_2.u(composer, setMeasurePolicy, rowMeasurePolicy);
						C0.g_2 setLocalMap = i_2.e;
						S.b_2.u(composer, setLocalMap, localMap);
						C0.g_2 setCompositeKeyHash = i_2.g;
						// Writes the key hash only when composer.O is true or the stored H() value
						// differs from it.
						if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
							B.o_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
						}
						C0.g_2 setModifier = i_2.d;
						S.b_2.u(composer, setModifier, materialized);
						// The status item is the first child of the outer node, so it comes before
						// the text column.
						SettingsScreensKt.ConnectionStatusItem((r0.e_2) context, composer, 0);
						// Weight 1 with fill true gives the text column the row width left over
						// after the status item and the control.
						e0.p_2 weightModifier = androidx.compose.foundation.layout.b_2.i(new LayoutWeightElement(1.0F, true), 12,
								0.0F, 2);
						// Repeats the node steps for the nested column, reusing the constructor
						// and setters of the outer node.
						s_2 columnPolicy = r_2.a(j.c, e0.c_2.t, composer, 0);
						int innerKeyHash = composer.P;
						j0_2 innerLocalMap = composer.m();
						e0.p_2 innerModifier = e0.a_2.c(composer, weightModifier);
						composer.W();
						if (composer.O) {
							composer.l(constructor);
						} else {
							composer.g0();
						}
						S.b_2.u(composer, setMeasurePolicy, columnPolicy);
						S.b_2.u(composer, setLocalMap, innerLocalMap);
						if (composer.O || !Intrinsics.areEqual(composer.H(), innerKeyHash)) {
							B.o_2.t(innerKeyHash, composer, innerKeyHash, setCompositeKeyHash);
						}
						S.b_2.u(composer, setModifier, innerModifier);
						long titleColor = BrandPalettes.currentBrandColors(composer).text;
						R0.k_2 fontWeight = R0.k_2.n;
						// The title reads "Auto-connect on boot" and is the only text given
						// fontWeight. The subtitle, "Connect to the last profile after the device
						// restarts", uses textMuted and no weight.
						p1_2.b("Автоподключение при загрузке",
								null, titleColor, B_2.G(15), fontWeight, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
						p1_2.b("Подключаться к последнему профилю после перезагрузки устройства",
								null, BrandPalettes.currentBrandColors(composer).textMuted, B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer,
								3072, 0, 131058);
						// Closes the inner column. It must run before the control is emitted, so
						// that the control becomes the row's third child rather than part of the
						// column.
						composer.p(true);
						// Each color is read anew from the current brand palette: onPrimary,
						// primary, onPrimary again, then textMuted.
						i1_2 colors = A0_2.g(BrandPalettes.currentBrandColors(composer).onPrimary, BrandPalettes.currentBrandColors(composer).primary, BrandPalettes.currentBrandColors(composer).onPrimary, BrandPalettes.currentBrandColors(composer).textMuted, composer);
						// Passes this.enabled as the control's value and content cast to W2.c_2. A
						// content of any other type throws here.
						androidx.compose.material3.a_2.a(this.enabled, (W2.c_2) content, null, false, colors, composer, 0);
						// Closes the outer node opened before the status item.
						composer.p(true);
					}
					return unit;
				}
			case 1:
				{
					o_2 composer = (o_2) scope;
					if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						e0.h_2 centerAlignment = e0.c_2.m;
						e0.p_2 boxModifier;
						// Only when enabled is the 56 by 32 size modifier wrapped by foundation
						// a_2.a, with the m_2 context, the spec from E.e_2.a(16) and 4. When
						// disabled, the bare size is used.
						if (enabled) {
							e0.p_2 sizedModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56, 32);
							E.d_2 interactionSpec = E.e_2.a(16);
							boxModifier = androidx.compose.foundation.a_2.a(sizedModifier, (m_2) context, interactionSpec, 4);
						} else {
							boxModifier = androidx.compose.foundation.layout.c_2.h(modifier, 56, 32);
						}
						L boxMeasurePolicy = n_2.d(centerAlignment, false);
						int compositeKeyHash = composer.P;
						j0_2 localMap = composer.m();
						e0.p_2 materialized = e0.a_2.c(composer, boxModifier);
						C0.j.a.getClass();
						h_2 constructor = i_2.b;
						composer.W();
						if (composer.O) {
							composer.l(constructor);
						} else {
							composer.g0();
						}
						S.b_2.u(composer, i_2.f, boxMeasurePolicy);
						S.b_2.u(composer, i_2.e, localMap);
						C0.g_2 setCompositeKeyHash = i_2.g;
						if (composer.O || !Intrinsics.areEqual(composer.H(), compositeKeyHash)) {
							B.o_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
						}
						S.b_2.u(composer, i_2.d, materialized);
						// The icon is the box's only child. Content must be a NavDestination or
						// the cast throws.
						P_2.a(((NavDestination) content).icon, null, null, 0L, composer, 48, 12);
						composer.p(true);
					}
					return unit;
				}
			default:
				{
					o_2 composer = (o_2) scope;
					if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
						composer.N();
					} else {
						w_2 colorScheme;
						// When enabled, the base scheme comes from Q.a_2 constants; otherwise
						// y_2.d() supplies it. Only the slots left untouched below reach the final
						// scheme.
						if (enabled) {
							long value01 = Q.a_2.t;
							long value02 = Q.a_2.j;
							long value03 = Q.a_2.u;
							long value04 = Q.a_2.k;
							long value05 = Q.a_2.e;
							long value06 = Q.a_2.w;
							long value07 = Q.a_2.l;
							long value08 = Q.a_2.x;
							long value09 = Q.a_2.m;
							long value10 = Q.a_2.H;
							long value11 = Q.a_2.p;
							long value12 = Q.a_2.I;
							long value13 = Q.a_2.q;
							long value14 = Q.a_2.a;
							long value15 = Q.a_2.g;
							long value16 = Q.a_2.y;
							long value17 = Q.a_2.n;
							long value18 = Q.a_2.G;
							long value19 = Q.a_2.o;
							long value20 = Q.a_2.f;
							long value21 = Q.a_2.d;
							long value22 = Q.a_2.b;
							long value23 = Q.a_2.h;
							long value24 = Q.a_2.c;
							long value25 = Q.a_2.i;
							long value26 = Q.a_2.r;
							long value27 = Q.a_2.s;
							long value28 = Q.a_2.v;
							long value29 = Q.a_2.z;
							long value30 = Q.a_2.A;
							long value31 = Q.a_2.B;
							long value32 = Q.a_2.C;
							long value33 = Q.a_2.D;
							long value34 = Q.a_2.E;
							long value35 = Q.a_2.F;
							// value01 fills both slot 1 and slot 20, and value35 sits at slot 31,
							// ahead of value30 through value34. The constructor is positional, so
							// moving an argument moves a color into another slot.
							colorScheme = new w_2(value01, value02, value03, value04, value05, value06, value07, value08, value09, value10, value11, value12, value13, value14, value15, value16, value17, value18, value19, value01, value20, value21,
									value22, value23, value24, value25, value26, value27, value28, value29, value35, value30, value31, value32, value33, value34);
						} else {
							colorScheme = y_2.d();
						}
						// Context must be a BrandColors here.
						BrandColors brandColors = (BrandColors) context;
						long primary = brandColors.primary;
						long schemeG = colorScheme.G;
						long schemeH = colorScheme.H;
						long onPrimary = brandColors.onPrimary;
						long schemeC = colorScheme.c;
						long schemeD = colorScheme.d;
						long schemeE = colorScheme.e;
						long secondary = brandColors.secondary;
						long onSecondary = brandColors.onSecondary;
						long schemeH2 = colorScheme.h;
						long schemeI = colorScheme.i;
						long schemeJ = colorScheme.j;
						long schemeK = colorScheme.k;
						long schemeL = colorScheme.l;
						long schemeM = colorScheme.m;
						long background = brandColors.background;
						long text = brandColors.text;
						long surface = brandColors.surface;
						long surfaceVariant = brandColors.surfaceVariant;
						long textMuted = brandColors.textMuted;
						long schemeT = colorScheme.t;
						long schemeU = colorScheme.u;
						long schemeV = colorScheme.v;
						long error = brandColors.error;
						long schemeY = colorScheme.y;
						long schemeZ = colorScheme.z;
						long outline = brandColors.outline;
						long schemeC2 = colorScheme.C;
						long schemeD2 = colorScheme.D;
						long schemeE2 = colorScheme.E;
						long schemeF = colorScheme.F;
						long schemeI2 = colorScheme.I;
						long schemeJ2 = colorScheme.J;
						// 14 of the 36 slots take brand colors: primary, onPrimary (slots 2 and
						// 24), secondary, onSecondary, background, text (slots 15 and 17),
						// surface, surfaceVariant, textMuted, error and outline (slots 27 and 28).
						// The other 22 are copied from the base scheme. Content must be an a0.d_2.
						S_2.a(new w_2(primary, onPrimary, schemeC, schemeD, schemeE, secondary, onSecondary, schemeH2, schemeI, schemeJ, schemeK, schemeL, schemeM, background, text, surface, text, surfaceVariant, textMuted, schemeT, schemeU, schemeV,
								error, onPrimary, schemeY, schemeZ, outline, outline, schemeC2, schemeD2, schemeE2, schemeF, schemeG, schemeH, schemeI2, schemeJ2), null, BrandTheme.typography, (a0.d_2) content, composer,
								384);
					}
					return unit;
				}
		}
	}
}
