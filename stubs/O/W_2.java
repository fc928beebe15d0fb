// Stand-in for androidx.compose.material3.NavigationBarItemColors under R8's name: a selected icon, b selected text, c selected indicator, d unselected icon, e unselected text, f disabled icon, g disabled text (packed colours).
package O;

import java.util.Objects;

public class W_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;

    public W_2(long a, long b, long c, long d, long e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof W_2)) {
            return false;
        }
        W_2 o = (W_2) other;
        return a == o.a && b == o.b && c == o.c && d == o.d && e == o.e && f == o.f && g == o.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
