// Stand-in for foundation's RoundedCornerShape(dp) under an invented name.
package shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static E.d_2 rounded(float size) {
        return E.e_2.a(size);
    }
}
