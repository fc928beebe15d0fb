// Stand-in for the compiler's outlined data-class toString/hashCode helpers under an invented name (the same statics as B.SqlBuilder).
package sql;

public final class SqlBuilder extends B.SqlBuilder {
    private SqlBuilder() {
    }

    /** append, append, toString: the tail of a data-class toString. */
    public static String finish(StringBuilder sb, String value, String tail) {
        return p(sb, value, tail);
    }

    /** Appends value, label, value, label: two fields of a data-class toString. */
    public static void appendFields(StringBuilder sb, String first, String secondLabel, String second, String nextLabel) {
        sb.append(first).append(secondLabel).append(second).append(nextLabel);
    }

    /** One hash step: (hash + Long.hashCode(value)) * multiplier. */
    public static int mixHash(int hash, int multiplier, long value) {
        return e(hash, multiplier, value);
    }
}
