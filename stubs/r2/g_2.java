// Stand-in for an R8-merged static class: D is foundation's BorderStroke(width, color).
package r2;

public final class g_2 {
    private g_2() {
    }

    public static t.u_2 D(float width, long color) {
        return new t.u_2(width, new l0.L(color));
    }
}
