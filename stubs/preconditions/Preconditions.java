// Stand-in for foundation-layout's throwIllegalArgumentException under an invented name.
package preconditions;

public final class Preconditions {
    private Preconditions() {
    }

    public static void throwIllegalArgument(String message) {
        z.a_2.a(message);
    }
}
