// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke under R8's name: its default-arguments constructor (mask bits 1..3 default miter 4, cap butt, join miter).
package n0;

public final class g_2 extends app.graphics.drawscope.StrokeStyle {
    public g_2(float width, float miter, int cap, int join, int mask) {
        // Bit 1 ignored; Compose's default width is 0.
        super(width, (mask & 2) != 0 ? 4f : miter, (mask & 4) != 0 ? 0 : cap, (mask & 8) != 0 ? 0 : join);
    }
}
