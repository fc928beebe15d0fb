// Stand-in for foundation-layout's throwIllegalArgumentException under an invented name.
package require;

public final class Requirements {
    private Requirements() {
    }

    public static void fail(String message) {
        z.a_2.a(message);
    }
}
