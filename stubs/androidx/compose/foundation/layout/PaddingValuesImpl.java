// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl: start, top, end and bottom padding in dp, kept as values.
package androidx.compose.foundation.layout;

import java.util.Arrays;

/**
 * Unlike the real class, no methods here resolve left or right padding by layout direction.
 */
public final class PaddingValuesImpl implements y.X_2, layout.PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaddingValuesImpl && Arrays.equals(values(), ((PaddingValuesImpl) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    private float[] values() {
        return new float[]{start, top, end, bottom};
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
