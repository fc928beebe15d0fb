/*
 * Draws the about screen by passing a top bar with a back button, built from onBack, and the
 * shared about content into one composable call, then registers a restart.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The "about" route's screen: a top bar with the title and a back button over the about content. */
public final class AboutScreenKt {
    private AboutScreenKt() {
    }

    public static void AboutScreen(W2.a_2 onBack, S.o_2 composer, int changed) {
        composer.U(-1371640227);
        // dirty is 4 when composer.i reports onBack as changed, else 2. For example, changed 0
        // with an unchanged onBack gives 2, and the body is then skipped only if composer.x() also
        // holds.
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            O.H0_2.a(null, a0.j.d(-1198431405, new MainContent(onBack, 1), composer), null, null, null, 0, 0L, 0L, null,
                    ComposableSingletons.aboutContent, composer, 0, 509);
        }
        S.p0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                AboutScreen(onBack, (S.o_2) next, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
