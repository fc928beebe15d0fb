// Stand-in for kotlin.ResultKt under R8's name: e is throwOnFailure, b is createFailure.
package J2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: the failed Result value of a Throwable. */
    public static Object b(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
