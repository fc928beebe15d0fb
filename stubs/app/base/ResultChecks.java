// Stand-in for kotlin.ResultKt under an invented name: throwOnFailure.
package app.base;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
