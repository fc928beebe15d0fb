// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under R8's name: a is DefaultFillType (PathFillType.NonZero).
package r0;

public final class C_2 {
    public static final int a = 0;

    private C_2() {
    }
}
