// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt: RoundedCornerShape(dp) and CircleShape (50 percent).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static final E.d_2 CircleShape = new E.d_2(50f, true);

    private RoundedCornerShapeKt() {
    }

    public static E.d_2 RoundedCornerShape(float size) {
        return E.e_2.a(size);
    }
}
