// Stand-in for kotlinx.coroutines.Job.Key under an invented name: the real key.
package app.coroutine;

public final class JobKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> KEY = kotlinx.coroutines.Job.Key;

    private JobKeys() {
    }
}
