// Stand-in for androidx.compose.ui.graphics.ShaderBrush: a brush that makes a shader for a size.
package app.graphics;

import android.graphics.Shader;

public abstract class ShaderBrush extends l0.m_2 {
    public abstract Shader createShader(long size);

    /** The colours (boxed Color objects) as ARGB ints. */
    protected static int[] argb(java.util.List<?> colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = androidx.compose.ui.graphics.Color.toArgb(((androidx.compose.ui.graphics.Color) colors.get(i)).value);
        }
        return out;
    }

    protected static float[] stops(java.util.List<?> stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }
}
