// Stand-in for compose-runtime-saveable's SaverKt under R8's name: a is autoSaver().
package b0;

public final class l_2 {
    /** autoSaver: keeps the value as it is. */
    public static final H.r_2 a = new H.r_2(null, 7, null);

    private l_2() {
    }
}
