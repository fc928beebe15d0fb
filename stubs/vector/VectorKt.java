// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under an invented name: DefaultFillType (PathFillType.NonZero).
package vector;

public final class VectorKt {
    public static final int DefaultFillType = r0.C_2.a;

    private VectorKt() {
    }
}
