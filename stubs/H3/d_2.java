// Stand-in for an R8-merged static class: M is lifecycle-runtime-compose's collectAsStateWithLifecycle, i foundation's LazyColumn, g the app's feedback screen.
package H3;

public final class d_2 {
    private d_2() {
    }

    public static S.T0_2 M(Object stateFlow, S.o_2 composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsStateWithLifecycle(stateFlow, composer);
    }

    /** LazyColumn (arguments as R8 ordered them; mask bit 3 leaves reverseLayout false). */
    public static void i(int changed, int mask, Object state, Object composer, Object content, Object flingBehavior, e0.p_2 modifier,
            Object horizontalAlignment, Object overscrollEffect, Object verticalArrangement, Object contentPadding, boolean reverseLayout) {
        // flingBehavior, horizontalAlignment and overscrollEffect are dropped, while LazyColumn
        // would apply them.
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(modifier, state, contentPadding, (mask & 8) == 0 && reverseLayout,
                verticalArrangement, content, composer);
    }

    /** The app's feedback screen (route "feedback"), R8-merged here. */
    public static void g(app.feedback.AttachmentViewModel viewModel, W2.a_2 onBack, S.o_2 composer, int changed) {
        app.feedback.FeedbackScreenKt.FeedbackScreen(viewModel, onBack, composer, changed);
    }
}
