// Stand-in for androidx.compose.ui.graphics.RadialGradient under R8's name: colours, stops, centre and radius, kept as values.
package l0;

import android.graphics.Shader;

import androidx.compose.ui.graphics.Offsets;

import java.util.List;
import java.util.Objects;

public class E_2 extends app.graphics.ShaderBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public E_2(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }

    @Override
    public Shader createShader(long size) {
        // Unlike Compose's RadialGradient, size is ignored here: an unspecified centre or an
        // infinite radius is not replaced from it.
        return new android.graphics.RadialGradient(Offsets.first(center), Offsets.second(center), radius, argb(colors), stops(stops),
                Shader.TileMode.CLAMP);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof E_2)) {
            return false;
        }
        E_2 o = (E_2) other;
        return colors.equals(o.colors) && Objects.equals(stops, o.stops) && center == o.center && radius == o.radius;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, stops, center, radius);
    }
}
