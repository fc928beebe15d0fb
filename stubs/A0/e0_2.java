// Stand-in for an R8-merged lambda class: kind 25 is navigation-compose's createNavController(context) in rememberNavController.
package A0;

import android.content.Context;

public final class e0_2 implements W2.a_2 {
    public final int kind;
    public final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object b() {
        if (kind != 25) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        return new navigation.RouteController((Context) captured);
    }
}
