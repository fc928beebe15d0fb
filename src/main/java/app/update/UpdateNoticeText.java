/*
 * A singleton Function2 that draws the fixed text "Доступно обновление" ("Update available") in
 * the brand muted text color. When the flags masked with 3 equal 2 and composer.x() is true, it
 * calls composer.N() and draws nothing.
 */
package app.update;

import kotlin.Unit;

import O.p1_2;

import kotlin.jvm.functions.Function2;

import theme.BrandPalettes;

public final class UpdateNoticeText implements Function2 {
    public static final UpdateNoticeText INSTANCE = new UpdateNoticeText();

    @Override
    public final Object invoke(Object o, Object o1) {
        S.o_2 composer = (S.o_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            p1_2.b("Доступно обновление",
                    null, BrandPalettes.currentBrandColors(composer).textMuted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
