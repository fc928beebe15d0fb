// Stand-in for the compiler's outlined helpers of data-class toString and hashCode (R8 merged them under this name).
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
}
