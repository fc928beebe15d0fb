// Stand-in for foundation-layout's throwIllegalArgumentException (InlineClassHelper) under R8's name.
package z;

public final class a_2 {
    private a_2() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
