// Stand-in for compose-ui's throwIllegalStateException helper under R8's name.
package z0;

public final class a_2 {
    private a_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
