// Stand-in for foundation's RoundedCornerShapeKt under an invented name.
package shape;

public final class RoundedCornerShapeKt {
    public static final E.d_2 CircleShape = androidx.compose.foundation.shape.RoundedCornerShapeKt.CircleShape;

    private RoundedCornerShapeKt() {
    }

    public static E.d_2 RoundedCornerShape(float size) {
        return E.e_2.a(size);
    }
}
