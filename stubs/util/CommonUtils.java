// Stand-in for an R8-merged static class under an invented name: clip is Modifier.clip; profileIcon the profile badge's icon (Icons.Outlined.VpnKey-like), built once.
package util;

public final class CommonUtils {
    private static vector.ImageVector profileIcon;

    private CommonUtils() {
    }

    public static androidx.compose.ui.Modifier clip(e0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** A key: a ring on the left and a shaft with two teeth to the right, on a 24 grid. */
    public static vector.ImageVector profileIcon() {
        if (profileIcon == null) {
            vector.ImageVectorBuilder builder = new vector.ImageVectorBuilder("Outlined.VpnKey", false);
            vector.PathBuilder path = new vector.PathBuilder(0);
            path.moveTo(12.65F, 10.0F);
            path.lineTo(23.0F, 10.0F);
            path.lineTo(23.0F, 14.0F);
            path.lineTo(21.0F, 14.0F);
            path.lineTo(21.0F, 18.0F);
            path.lineTo(17.0F, 18.0F);
            path.lineTo(17.0F, 14.0F);
            path.lineTo(12.65F, 14.0F);
            path.lineTo(7.0F, 18.0F);
            path.lineTo(1.0F, 12.0F);
            path.lineTo(7.0F, 6.0F);
            path.close();
            r0.d_2.addPath(builder, path.a, new graphics.SolidColor(androidx.compose.ui.graphics.Color.Black));
            profileIcon = builder.build();
        }
        return profileIcon;
    }
}
