// Stand-in for kotlinx.coroutines.Job under an invented name (cancel(CancellationException) is the real one).
package app.coroutine;

public interface CancellableJob extends kotlinx.coroutines.Job {
}
