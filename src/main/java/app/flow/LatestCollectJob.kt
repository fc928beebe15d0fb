/*
 * Cancels and joins the previous call recorded in latest, then runs collector on a new transformed
 * value, so only the newest collection runs.
 */
package app.flow

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun <T> CoroutineScope.latestCollectJob(
    transform: (CoroutineScope) -> T,
    latest: AtomicReference<CollectStage<T>?>,
    collector: suspend (T) -> Unit,
) {
    val stage = CollectStage(coroutineContext.job, transform(this))
    latest.getAndSet(stage)?.let { previous ->
        previous.job.cancel(null)
        previous.job.join()
    }
    try {
        collector(stage.value)
    } finally {
        while (true) {
            // Resets latest only if it still holds this stage.
            if (latest.compareAndSet(stage, null) || latest.get() != stage) break
        }
    }
}
