/*
 * One Function2 class draws three composable pieces of the update dialog, chosen by mode. data
 * carries each mode's payload: a Function0 callback for the two buttons, or a VersionManifest for
 * the details column. downloading disables both buttons. In the details it also adds a downloading
 * line and further drawn content after it. Each mode casts its first argument to the composer.
 * Each mode calls composer.N() instead of drawing when the flags masked with 3 equal 2 and
 * composer.x() returns true.
 */
package app.update;

import kotlin.Unit;

import O.A0_2;

import O.p1_2;

import O.y0_2;

import S.j0_2;

import app.work.B_2;

import app.flow.p_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import y.r_2;

import y.s_2;

import su.symerex.axisvpnconnect.data.remote.VersionManifest;

import theme.BrandPalettes;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateDialogContent implements Function2 {
    public final int mode;
    public final Object data;
    public final boolean downloading;

    public UpdateDialogContent(int mode, Object data, boolean downloading) {
        this.mode = mode;
        this.data = data;
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // 0: update button, 1: later button, otherwise: version details
        switch (mode) {
            case 0:
                {
                    S.o_2 composer = (S.o_2) o;
                    // Example: flags 2 (bit 1 set, bit 0 clear) with x() true runs N() and draws
                    // nothing. Flags 0, 1 or 3 always draw.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        boolean downloading = this.downloading;
                        // The label lambda gets the same downloading value as the button. So the
                        // label shows the downloading text exactly when the third argument below
                        // is false.
                        a0.d_2 content = a0.j.d(-2097382492, new DownloadLabelContent(downloading), composer);
                        // !downloading fills the argument that mode 1 names enabled. For example,
                        // downloading=true passes false.
                        A0_2.f((Function0) this.data, null, !downloading, null, null, null, content, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    S.o_2 composer = (S.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        boolean enabled = !this.downloading;
                        // Reuses the shared static lambda rather than building one per call,
                        // because the later label depends on no field of this object.
                        a0.d_2 label = UpdateLambdas.laterButtonLambda;
                        A0_2.f((Function0) this.data, null, enabled, null, null, null, label, composer, 805306368, 506);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    S.o_2 composer = (S.o_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
                        composer.N();
                    } else {
                        e0.m_2 modifier = e0.m_2.a;
                        // The measure policy, composition context and modifier state are computed
                        // first. After the l/g0 branch on composer.O, each is written through
                        // S.b_2.u under its own C0.i_2 key.
                        s_2 measurePolicy = r_2.a(y.j.c, e0.c_2.t, composer, 0);
                        int compoundKeyHash = composer.P;
                        j0_2 compositionContext = composer.m();
                        p_2 modifierState = e0.a_2.c(composer, modifier);
                        C0.j.a.getClass();
                        C0.h_2 constructor = C0.i_2.b;
                        composer.W();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.g0();
                        }
                        S.b_2.u(composer, C0.i_2.f, measurePolicy);
                        S.b_2.u(composer, C0.i_2.e, compositionContext);
                        C0.g_2 setCompositeKeyHash = C0.i_2.g;
                        // The key hash is written only when composer.O is set or the value from
                        // composer.H() differs from compoundKeyHash. An unchanged hash is
                        // therefore left as it is.
                        if (composer.O || !Intrinsics.areEqual(composer.H(), compoundKeyHash)) {
                            B.o_2.t(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }
                        // The modifier state is written last, after the key hash has been handled.
                        S.b_2.u(composer, C0.i_2.d, modifierState);
                        // The current version comes from a fixed literal ("Текущая", current). The
                        // new one is read from the manifest. Example: name 2.1.0 and code 19 give
                        // "Новая: 2.1.0 (19)".
                        p1_2.b("Текущая: 2.0.1 (18)", null, BrandPalettes.currentBrandColors(composer).text,
                                B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // In this mode data must be a VersionManifest; any other type throws
                        // ClassCastException.
                        VersionManifest manifest = (VersionManifest) this.data;
                        p1_2.b("Новая: " + manifest.getVersion_name() + " (" + manifest.getVersion_code()
                                + ")", null, BrandPalettes.currentBrandColors(composer).textMuted, B_2.G(14), null, 0L, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                        // S(1316699528) and p(false) bracket the block that runs only while
                        // downloading.
                        composer.S(1316699528);
                        // While downloading, the new-version text is followed by a call sized 12,
                        // the downloading text, a call sized 4, and then y0_2.b in the brand
                        // primary color.
                        if (this.downloading) {
                            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 12));
                            p1_2.b("Скачивание...", null,
                                    BrandPalettes.currentBrandColors(composer).text, B_2.G(12), null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078,
                                    0, 131058);
                            y.b_2.c(composer, androidx.compose.foundation.layout.c_2.b(modifier, 4));
                            y0_2.b(androidx.compose.foundation.layout.c_2.a, BrandPalettes.currentBrandColors(composer).primary, 0L, 0, 0.0F, composer, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
