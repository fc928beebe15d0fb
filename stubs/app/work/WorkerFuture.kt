// Stand-in for CoroutineWorker's internal `future` (work-runtime before 2.9; 2.10 has none): one SettableFuture per worker.
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.utils.futures.SettableFuture
import java.util.WeakHashMap

private val futures = WeakHashMap<CoroutineWorker, SettableFuture<ListenableWorker.Result>>()

val CoroutineWorker.future: SettableFuture<ListenableWorker.Result>
    get() = synchronized(futures) { futures.getOrPut(this) { SettableFuture.create() } }
