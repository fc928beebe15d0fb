/*
 * Draws the label of a text button as a composable lambda. invoke casts its three arguments to a
 * button scope, a composer and a flags int, and rejects a null scope. It then draws one text in
 * the brand primary color, and the wording depends on the downloading field.
 */
package app.update;

import kotlin.Unit;

import O.p1_2;

import kotlin.jvm.functions.Function3;

import y.d0_2;

import theme.BrandPalettes;

import kotlin.jvm.internal.Intrinsics;

public final class DownloadLabelContent implements Function3 {
    public final boolean downloading;

    public DownloadLabelContent(boolean downloading) {
        this.downloading = downloading;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        d0_2 buttonScope = (d0_2) o;
        S.o_2 composer = (S.o_2) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Example: flags 0x10 (bit 4 set, bit 0 clear) with composer.x() true runs composer.N()
        // and draws nothing. Flags 0x11 or 0, or x() false, always reach the drawing branch.
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // Shows "Скачивание..." (downloading) while downloading is true and "Обновить"
            // (update) otherwise.
            p1_2.b(downloading ? "Скачивание..."
                    : "Обновить", null, BrandPalettes.currentBrandColors(composer).primary, 0L, null, 0L, null, 0L,
                    0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
