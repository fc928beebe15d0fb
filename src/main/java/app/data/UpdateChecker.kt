/*
 * Checks a remote manifest for updates and polls the DownloadManager until a download finishes.
 * checkForUpdate compares the literal code 18 with the manifest and turns any non-cancellation
 * error into CheckFailed, while awaitDownload queries the download status every 500 ms for at most
 * 600 polls.
 */
package app.data

import android.app.DownloadManager
import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay

class UpdateChecker(private val context: Context) {
    private val client by lazy {
        ClientFactory()
    }

    companion object {
        private const val POLL_MAX       = 600
        private const val POLL_INTERVAL = 500L
    }

    suspend fun checkForUpdate(): UpdateState = try {
        val manifest = client.fetchManifest("https://updates.example/api/v1/clients/app-manifest?platform=android")
        // An update is required only when the allowed list is non-empty and lacks 18; e.g. allowed
        // [19, 20] gives UpdateRequired, while an empty list with version_code 20 gives
        // UpdateAvailable.
        when {
            manifest.allowed_version_codes.isNotEmpty() &&
                    18 !in manifest.allowed_version_codes -> UpdateRequired(manifest)
            manifest.version_code > 18 -> UpdateAvailable(manifest)
            else -> UpToDate
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so coroutine cancellation still propagates.
        throw e
    } catch (e: Exception) {
        // Any other exception during fetch or parsing is reported as a failed check rather than thrown.
        CheckFailed(e.localizedMessage ?: "check failed")
    }

    suspend fun awaitDownload(id: Long): DownloadResult {
        val dm = context.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        repeat(POLL_MAX) {
            val cursor = dm.query(DownloadManager.Query().setFilterById(id))
            cursor.use { c ->
                if (!c.moveToFirst()) return DownloadFailed("Download not found")
                when (c.getInt(c.getColumnIndex(DownloadManager.COLUMN_STATUS))) {
                    DownloadManager.STATUS_SUCCESSFUL -> return DownloadComplete
                    DownloadManager.STATUS_FAILED     -> return DownloadFailed(
                        "DM reason: ${c.getInt(c.getColumnIndex(DownloadManager.COLUMN_REASON))}"
                    )
                }
            }
            // the cursor is closed before waiting for the next poll
            delay(POLL_INTERVAL)
        }
        // Reached after 600 polls of 500 ms, about five minutes, with neither success nor failure
        // reported.
        return DownloadFailed("Timeout")
    }
}
