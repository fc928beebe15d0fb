// Stand-in for foundation's BorderStroke(width, color) under an invented name.
package border;

public final class Borders {
    private Borders() {
    }

    public static t.u_2 stroke(float width, long color) {
        return r2.g_2.D(width, color);
    }
}
