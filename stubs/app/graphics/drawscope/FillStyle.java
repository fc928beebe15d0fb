// Stand-in for androidx.compose.ui.graphics.drawscope.Fill: the one fill style.
package app.graphics.drawscope;

public final class FillStyle extends DrawStyle {
    public static final FillStyle instance = new FillStyle();

    private FillStyle() {
    }
}
