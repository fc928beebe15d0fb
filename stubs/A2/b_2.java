// Stand-in for coil3.size.Dimension under R8's name (Coil is not served): g is Dimension.Undefined.
package A2;

public abstract class b_2 {
    public static final b_2 g = new b_2() {
        @Override
        public String toString() {
            return "Undefined";
        }
    };
}
