// Stand-in for androidx.compose.ui.graphics.LinearGradient under R8's name: colours, stops, start and end offsets (infinite: the far edge), kept as values.
package l0;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Offsets;

import java.util.List;
import java.util.Objects;

public class z_2 extends app.graphics.ShaderBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public z_2(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public Shader createShader(long size) {
        float width = Offsets.first(size);
        float height = Offsets.second(size);
        // Any infinite coordinate, negative as well, becomes the far edge here, whereas Compose's
        // LinearGradient swaps only positive infinity for the size.
        float x0 = Float.isInfinite(Offsets.first(start)) ? width : Offsets.first(start);
        float y0 = Float.isInfinite(Offsets.second(start)) ? height : Offsets.second(start);
        float x1 = Float.isInfinite(Offsets.first(end)) ? width : Offsets.first(end);
        float y1 = Float.isInfinite(Offsets.second(end)) ? height : Offsets.second(end);
        return new android.graphics.LinearGradient(x0, y0, x1, y1, argb(colors), stops(stops), Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof z_2)) {
            return false;
        }
        z_2 o = (z_2) other;
        return colors.equals(o.colors) && Objects.equals(stops, o.stops) && start == o.start && end == o.end;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, start, end);
    }
}
