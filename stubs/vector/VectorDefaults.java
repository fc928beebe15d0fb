// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType under an invented name.
package vector;

public final class VectorDefaults {
    public static final int defaultFillType = r0.C_2.a;

    private VectorDefaults() {
    }
}
