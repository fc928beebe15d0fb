// Stand-in for androidx.compose.ui.graphics.Color (boxed) under R8's name: a is the value; statics b Black, c White, f Transparent, b(alpha, color) copy(alpha).
package l0;

public final class r_2 extends androidx.compose.ui.graphics.Color {
    public static final long b = Black;
    public static final long c = White;
    public static final long f = Transparent;

    public final long a;

    public r_2(long value) {
        super(value);
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return copy(color, alpha);
    }
}
