// Stand-in for kotlin.ResultKt under R8's name: e is throwOnFailure.
package J2;

import kotlin.ResultKt;

public final class a_2 {
    private a_2() {
    }

    public static void e(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
