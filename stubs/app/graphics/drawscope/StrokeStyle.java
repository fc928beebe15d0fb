// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke: width, miter, cap (0 butt, 1 round, 2 square) and join (0 miter, 1 round, 2 bevel).
package app.graphics.drawscope;

import java.util.Objects;

/**
 * Holds no path effect, unlike Compose's Stroke, whose pathEffect also counts in equals.
 */
public class StrokeStyle extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeStyle && ((StrokeStyle) other).width == width && ((StrokeStyle) other).miter == miter
                && ((StrokeStyle) other).cap == cap && ((StrokeStyle) other).join == join;
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, miter, cap, join);
    }
}
