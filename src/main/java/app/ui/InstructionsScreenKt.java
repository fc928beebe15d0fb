/*
 * Draws a fixed list of numbered connection steps under a top bar with a back button. It follows
 * the same skip check and restart lambda as the about screen.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.node.LayoutNodes;

import theme.BrandColors;
import theme.BrandPalettes;

/** The "instructions" route's screen: a top bar with the title and a back button over the steps to get connected. */
public final class InstructionsScreenKt {
    /**
     * The numbers are written into each string and the steps show in array order, so adding or
     * reordering a step means renumbering the text by hand.
     */
    private static final String[] STEPS = {
            "1. Получите файл профиля .ovpn у администратора.",
            "2. Откройте файл в приложении или добавьте его на вкладке «Профили».",
            "3. Выберите профиль в списке.",
            "4. На главном экране нажмите «Подключиться» и разрешите создание VPN-подключения.",
            "5. В настройках, в разделе «Приложения через VPN», можно пустить отдельные приложения в обход VPN.",
            "6. Если подключиться не удаётся, напишите нам через «Обратную связь» в настройках.",
    };

    private InstructionsScreenKt() {
    }

    public static void InstructionsScreen(W2.a_2 onBack, S.o_2 composer, int changed) {
        composer.U(-1528514470);
        // The body is skipped only when the low two bits of dirty equal 2, meaning onBack is
        // unchanged, and composer.x() holds. A changed onBack gives 4, which forces the body to
        // run.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            W2.f_2 content = (padding, next, ignored) -> {
                S.o_2 c = (S.o_2) next;
                BrandColors colors = BrandPalettes.currentBrandColors(c);
                e0.p_2 modifier = androidx.compose.foundation.layout.b_2.i(
                        r.I_2.k(androidx.compose.foundation.layout.b_2.f(e0.m_2.a, (y.X_2) padding), r.I_2.i(c)), 16, 0.0F, 2);
                LayoutNodes.start(c, C0.i_2.b, new y.s_2(Arrangement.Top, Alignment.Start), modifier);
                // Each step is its own Text in the brand text colour at size 15, with a small
                // padding of its own. All steps sit in one column that takes the content padding
                // and an extra 16.
                for (String step : STEPS) {
                    TextKt.Text(step, androidx.compose.foundation.layout.b_2.k(e0.m_2.a, 0.0F, 6, 0.0F, 6, 5), colors.text,
                            app.work.B_2.G(15), null, 0L, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 0x3FF2);
                }
                c.endNode();
                return kotlin.Unit.INSTANCE;
            };
            O.H0_2.a(null, a0.j.d(-1528508121, new MainContent(onBack, 6), composer), null, null, null, 0, 0L, 0L, null,
                    a0.j.d(-1528505907, content, composer), composer, 0, 509);
        }
        S.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                // The restart calls the screen again with bit 0 of changed set through
                // updateChangedFlags.
                InstructionsScreen(onBack, (S.o_2) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
