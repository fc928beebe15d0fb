// Stand-in for kotlin.Pair under R8's name (the real class is final): i is first, j second.
package J2;

import java.util.Objects;

public class l_2 {
    public final Object i;
    public final Object j;

    public l_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && Objects.equals(((l_2) other).i, i) && Objects.equals(((l_2) other).j, j);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(i) * 31 + Objects.hashCode(j);
    }

    @Override
    public String toString() {
        return "(" + i + ", " + j + ")";
    }
}
