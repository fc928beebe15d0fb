/*
 * LineChart emits a leaf node whose drawBehind callback runs drawLine over the node's size; the
 * restart scope re-runs LineChart with the same arguments on recomposition.
 */
package widgets;

import androidx.compose.ui.graphics.Offsets;
import androidx.compose.ui.node.LayoutNodes;

import app.vpn.connect.TrafficSample;

import java.util.List;

/** The traffic chart: the samples' total rate (down plus up) as one line over the node's size. */
public final class Charts {
    private Charts() {
    }

    public static void LineChart(List points, e0.p_2 modifier, l0.r_2 color, S.o_2 composer, int changed) {
        runtime.ComposerScope c = ((runtime.ComposerScope) composer).startRestartGroup(-283317581);
        kotlin.jvm.functions.Function1<Object, Object> onDraw = scopeArg -> {
            drawLine((n0.d_2) scopeArg, points, color.a);
            return kotlin.Unit.INSTANCE;
        };
        LayoutNodes.leaf(c, y.n_2.d(e0.c_2.i, false), (e0.p_2) androidx.compose.ui.draw.ClipKt.drawBehind(modifier, onDraw));
        S.p0_2 scope = c.endRestartGroup();
        if (scope != null) {
            scope.d = (W2.e_2) (next, ignored) -> {
                LineChart(points, modifier, color, (S.o_2) next, S.b_2.x(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** One segment per pair of neighbouring samples, the highest rate at the top edge. */
    private static void drawLine(n0.d_2 scope, List points, long color) {
        int count = points.size();
        // Fewer than two samples draw nothing, since there is no segment to draw and count - 1
        // below would be zero.
        if (count < 2) {
            return;
        }
        // Starting at 1 keeps the divisor non-zero when every rate is 0, which puts the line along
        // the bottom edge.
        long max = 1L;
        for (Object point : points) {
            max = Math.max(max, rate((TrafficSample) point));
        }
        float width = Offsets.first(scope.e());
        float height = Offsets.second(scope.e());
        float stroke = scope.J(2);
        long previous = 0L;
        for (int i = 0; i < count; i++) {
            // Samples spread evenly from the left edge to the right: with 5 samples, x is 0, w/4,
            // w/2, 3w/4 and w.
            float x = width * i / (count - 1);
            // Canvas y grows downward, so a rate equal to max gives y 0, a rate of 0 gives the
            // full height, and half of max sits at mid-height.
            float y = height - height * rate((TrafficSample) points.get(i)) / max;
            long current = Offsets.pack(x, y);
            if (i > 0) {
                n0.d_2.g0(scope, color, previous, current, stroke, 1, 16);
            }
            previous = current;
        }
    }

    private static long rate(TrafficSample sample) {
        return sample.downBps + sample.upBps;
    }
}
