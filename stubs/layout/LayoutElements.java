// Stand-in for foundation-layout statics R8 merged, under an invented name: spacer (Spacer), insetsPadding (a window insets padding), flowRow (FlowRow).
package layout;

public final class LayoutElements {
    private LayoutElements() {
    }

    public static void spacer(Object composer, e0.p_2 modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(modifier, composer, 0);
    }

    public static androidx.compose.ui.Modifier insetsPadding(e0.p_2 modifier) {
        return androidx.compose.foundation.layout.WindowInsetsPaddingKt.windowInsetsPadding(modifier, "safeDrawing");
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(e0.p_2 modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            Object verticalArrangement, Object itemVerticalAlignment, int maxItemsInEachRow, int maxLines, Object content, Object composer,
            int changed) {
        // Ignores vertical arrangement, item alignment, maxItemsInEachRow and maxLines.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier == null ? e0.m_2.a : modifier, horizontalArrangement, content, composer);
    }
}
