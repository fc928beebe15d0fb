package app.ui;

import kotlin.Unit;

import O.P_2;
import O.p1_2;

import R0.k_2;

import S.o_2;

import app.actions.ActionHandler;
import theme.BrandPalettes;

import app.work.B_2;

/** Содержимое верхней панели: заголовок (0) и значок «Назад» (1). */
public final class TopBarLambda implements W2.e_2 {

    public static final TopBarLambda backLambda;

    public static final TopBarLambda titleLambda;

    public final int kind;

    public TopBarLambda(int kind) {
        this.kind = kind;
    }

    /**
     * kind 0 draws the title text at size 19 in the text colour; any other kind draws the back icon,
     * tinted with the text colour. Both use the same low-bit check before drawing.
     */
    @Override
    public final Object k(Object p1, Object p2) {
        switch(this.kind) {
            case 0: {
                o_2 composer = (o_2) p1;
                if ((((Number)p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    k_2 weight = k_2.n;
                    long textColor = BrandPalettes.currentBrandColors(composer).text;
                    p1_2.b("О приложении", null, textColor, B_2.G(19), weight, 0, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                }
                return Unit.INSTANCE;
            }

            default: {
                o_2 composer = (o_2) p1;
                if ((((Number)p2).intValue() & 3) == 2 && composer.x()) {
                    composer.N();
                } else {
                    long tint = BrandPalettes.currentBrandColors(composer).text;
                    P_2.a(ActionHandler.backIcon(), "Назад", null, tint, composer, 48, 4);
                }
                return Unit.INSTANCE;
            }

        }
    }

    static {
        // Only these two instances exist, made once at class initialization. ComposableSingletons
        // reads both fields, so this block runs before its wrappers are built.
        titleLambda = new TopBarLambda(0);
        backLambda = new TopBarLambda(1);
    }
}
