// Stand-in for an R8-merged static class: u is Modifier.clip, d_3 a cached icon (Icons.Outlined.Search).
package H3;

public final class l_2 {
    public static r0.e_2 d_3;

    private l_2() {
    }

    public static androidx.compose.ui.Modifier u(e0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
