// Stand-in for Compose runtime's Snapshot statics under R8's name (withoutReadObservation's steps). The stand-in runtime
// tracks state reads through the composer, not through snapshots, so no snapshot is ever current.
package c0;

public final class r_2 {
    private r_2() {
    }

    /** currentThreadSnapshot: none in the stand-in runtime. */
    public static i_2 c() {
        return null;
    }

    /** makeCurrentNonObservable: the previous snapshot stays current, as it observes nothing. */
    public static i_2 d(i_2 previous) {
        return previous;
    }

    /** restoreNonObservable: nothing was changed, so nothing is restored. */
    public static void f(i_2 previous, i_2 nonObservable, W2.c_2 observer) {
    }
}
