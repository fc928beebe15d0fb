// Stand-in for coil3.size.Size under R8's name (Coil is not served): c is Size.ORIGINAL.
package A2;

import java.util.Objects;

public final class g_2 {
    public static final g_2 c = new g_2(b_2.g, b_2.g);

    public final b_2 width;
    public final b_2 height;

    public g_2(b_2 width, b_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).width.equals(width) && ((g_2) other).height.equals(height);
    }

    @Override
    public int hashCode() {
        return Objects.hash(width, height);
    }

    @Override
    public String toString() {
        // Prints Size(w, h), not Coil's data-class form Size(width=…, height=…).
        return "Size(" + width + ", " + height + ")";
    }
}
