package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the worker and hands its result, or the failure, to the worker's future.
 */
internal class WorkerRunContinuation(
    private val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    /**
     * Any Throwable, cancellation included, goes into the future as an exception, so a waiter is
     * never left pending.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            worker.future.set(worker.doWork())
        } catch (t: Throwable) {
            worker.future.setException(t)
        }
    }
}
