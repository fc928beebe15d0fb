package su.symerex.axisvpnconnect.diag

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.data.DiagUploader

/** Uploads the diag log; a failed upload is retried by WorkManager. */
class DiagUploadWorker(
    ctx: Context,
    params: WorkerParameters,
    private val uploader: DiagUploader,
) : CoroutineWorker(ctx, params) {

    /**
     * A false flush returns retry, so WorkManager runs this worker again later.
     */
    override suspend fun doWork(): Result = if (uploader.flush()) Result.success() else Result.retry()
}
