// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under R8's name: e size, t center, J Dp.toPx; statics H drawCircle(brush), d0 drawCircle(color), g0 drawLine (defaults by mask).
package n0;

public interface d_2 {
    long e();

    long t();

    float J(float dp);

    void drawCircle(app.graphics.Brush brush, long color, float radius, long center, Object style);

    void drawLine(app.graphics.Brush brush, long color, long start, long end, float strokeWidth, int cap);

    /** drawCircle(brush, radius)$default: the centre is the draw centre. */
    static void H(d_2 scope, app.graphics.Brush brush, float radius, int mask) {
        scope.drawCircle(brush, 16L, radius, scope.t(), app.graphics.drawscope.FillStyle.instance);
    }

    /** drawCircle(color, radius, center, style)$default. */
    static void d0(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        scope.drawCircle(null, color, radius, center, (mask & 16) != 0 ? app.graphics.drawscope.FillStyle.instance : style);
    }

    /** drawLine(color, start, end, strokeWidth, cap)$default. */
    static void g0(d_2 scope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        // Mask ignored here; Compose defaults masked width to 0 and cap to butt.
        scope.drawLine(null, color, start, end, strokeWidth, cap);
    }
}
