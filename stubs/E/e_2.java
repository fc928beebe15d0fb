// Stand-in for foundation's RoundedCornerShapeKt under R8's name: a is RoundedCornerShape(dp).
package E;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float size) {
        return new d_2(size, false);
    }
}
