// Stand-in for kotlin.ResultKt (createFailure) under an invented name: wraps the exception as a Failure.
package result;

public final class Results {
    private Results() {
    }

    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
