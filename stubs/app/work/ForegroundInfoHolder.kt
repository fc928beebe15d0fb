// Stand-in for work-runtime's JobListenableFuture of CoroutineWorker.getForegroundInfoAsync: the future it completes.
package app.work

import androidx.work.ForegroundInfo
import androidx.work.impl.utils.futures.SettableFuture

class ForegroundInfoHolder {
    val future: SettableFuture<ForegroundInfo> = SettableFuture.create()
}
