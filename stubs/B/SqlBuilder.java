// Stand-in for the compiler's outlined helpers of data-class toString and hashCode (R8 merged them under this name), and
// Compose's outlined "set composite key hash" step of a layout node (t).
package B;

public class SqlBuilder {
    /** append, append, toString: the tail of a data-class toString. */
    public static String p(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }

    /** A hashCode step over a long field: (hash + hash(value)) * multiplier. */
    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** A hashCode step over a String field: (hash + value.hashCode()) * multiplier. */
    public static int f(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
    /** Remembers the layout node's composite key hash and applies it to the node. */
    public static void t(int hash, S.o_2 composer, int value, Object setter) {
        androidx.compose.runtime.Updater.setCompositeKeyHash(hash, composer, value, setter);
    }
}
