// Stand-in for an R8-merged static class under an invented name: clipTo is Modifier.clip; notificationIcon Icons.Outlined.Notifications; cachedIcon the cache of a lazily built icon (Icons.Outlined.DoneAll).
package feedback.ui;

public final class FeedbackUiKt {
    public static support.ConfigEntity cachedIcon;

    private FeedbackUiKt() {
    }

    public static androidx.compose.ui.Modifier clipTo(e0.p_2 modifier, androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    public static r0.e_2 notificationIcon() {
        return androidx.compose.material.icons.Icons.materialIcon("Outlined.Notifications", false);
    }
}
