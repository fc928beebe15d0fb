// Stand-in for kotlin.ResultKt.createFailure, the leftover of runCatching: wraps the error as a failed Result.
package logging;

public final class Logger {
    private Logger() {
    }

    public static Object logError(Throwable error) {
        return kotlin.ResultKt.createFailure(error);
    }
}
