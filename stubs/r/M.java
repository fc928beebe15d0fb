// Stand-in for an R8 outline of data-class hashCode steps: b is (acc + Boolean.hashCode(v)) * mul.
package r;

public final class M {
    private M() {
    }

    public static int b(int acc, int mul, boolean v) {
        return (acc + Boolean.hashCode(v)) * mul;
    }
}
