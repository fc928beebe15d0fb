// Stand-in for an R8-merged static class under an invented name: alpha is Modifier.alpha; dnsIcon a cached icon (Icons.Outlined.Dns).
package util;

public final class DrawUtils {
    public static vector.ImageVector dnsIcon;

    private DrawUtils() {
    }

    public static androidx.compose.ui.Modifier alpha(e0.p_2 modifier, float alpha) {
        return androidx.compose.ui.draw.ClipKt.alpha(modifier, alpha);
    }
}
