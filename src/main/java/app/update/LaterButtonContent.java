/*
 * A singleton composable label for the later button that draws "Позже" ("Later") in the brand text
 * color. It follows the same argument casts and flag check as the download label, but has no state
 * of its own.
 */
package app.update;

import kotlin.Unit;

import O.p1_2;

import kotlin.jvm.functions.Function3;

import y.d0_2;

import theme.BrandPalettes;

import kotlin.jvm.internal.Intrinsics;

public final class LaterButtonContent implements Function3 {
    public static final LaterButtonContent INSTANCE = new LaterButtonContent();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        d0_2 buttonScope = (d0_2) o;
        S.o_2 composer = (S.o_2) o1;
        int flags = ((Number) o2).intValue();
        // Throws if the scope is null, before any flag is read.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        if ((flags & 0x11) == 16 && composer.x()) {
            composer.N();
        } else {
            // Unlike DownloadLabelContent, the wording here never changes, and the color comes
            // from the text field rather than primary.
            p1_2.b("Позже", null, BrandPalettes.currentBrandColors(composer).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
