// Stand-in for an R8-merged lambda class: kind 21 is navigation-compose's NavControllerSaver restore function.
package A;

import android.content.Context;
import android.os.Bundle;

public final class s_2 implements W2.c_2 {
    public final int kind;
    public final Object captured;

    public s_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    /** Kind 21: a new controller for the context (captured) with the saved state restored. */
    @Override
    public Object invoke(Object saved) {
        if (kind != 21) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        navigation.RouteController controller = new navigation.RouteController((Context) captured);
        controller.restoreState((Bundle) saved);
        return controller;
    }
}
