package app.actions;

/** The top bars' back button: its icon, and the icon button that calls back when clicked. */
public final class ActionHandler {
    private ActionHandler() {
    }

    public static r0.e_2 backIcon() {
        return Z2.a_2.x();
    }

    /** An icon button showing the back icon; a click calls onBack. */
    public static void perform(W2.a_2 onBack, S.o_2 composer, int changed) {
        composer.U(1512466090);
        int dirty = changed | (composer.i(onBack) ? 4 : 2);
        if ((dirty & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            O.A0_2.d(onBack, null, false, null, app.ui.ComposableSingletons.topBarBack, composer, 196608, 30);
        }
        S.p0_2 scope = composer.r();
        // A restart block is stored only when the composer returns a scope; it re-runs with the
        // same onBack and changed.
        if (scope != null) {
            scope.d = new app.ui.ActionContent(onBack, changed, 0);
        }
    }
}
