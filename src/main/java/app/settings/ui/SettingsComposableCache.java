package app.settings.ui;

import app.ui.TopBarLambda;

/** The composable singletons of the instructions screen's top bar: its title and its back icon. */
public abstract class SettingsComposableCache {
    /**
     * Built once when the class loads, so every use shares one lambda instance and key.
     */
    public static final a0.d_2 titleLambda = new a0.d_2(-1932784331, (W2.e_2) (composer, changed) -> {
        S.o_2 c = (S.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.x()) {
            c.N();
        } else {
            O.p1_2.b("Инструкции", null, theme.BrandPalettes.currentBrandColors(c).text, app.work.B_2.G(19), R0.k_2.n, 0L,
                    null, 0L, 0, false, 0, 0, null, null, c, 199686, 0, 131026);
        }
        return kotlin.Unit.INSTANCE;
    }, false);
    /**
     * Shares the common back icon lambda under this class's own key.
     */
    public static final a0.d_2 backButtonLambda = new a0.d_2(1569226190, TopBarLambda.backLambda, false);
}
