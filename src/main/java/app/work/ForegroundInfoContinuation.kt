/*
 * Asks the worker for its foreground info and stores it in the holder's future, so code waiting on
 * that future gets the value once this block has run.
 */
package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

internal class ForegroundInfoContinuation(
    private val foregroundHolder: ForegroundInfoHolder,
    private val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        foregroundHolder.future.set(worker.getForegroundInfo())
    }
}
