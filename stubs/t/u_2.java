// Stand-in for androidx.compose.foundation.BorderStroke under R8's name: a width (dp) and b brush.
package t;

public final class u_2 {
    public final float a;
    public final l0.L b;

    public u_2(float width, l0.L brush) {
        this.a = width;
        this.b = brush;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof u_2 && ((u_2) other).a == a && ((u_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + b.hashCode();
    }
}
