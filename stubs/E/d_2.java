// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under R8's name: corners of a size in dp, or in percent of the shorter side.
package E;

import java.util.Objects;

public final class d_2 implements androidx.lifecycle.N_2 {
    public final float size;
    public final boolean percent;

    public d_2(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).size == size && ((d_2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Objects.hash(size, percent);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + size + (percent ? "%" : "dp") + ")";
    }
}
