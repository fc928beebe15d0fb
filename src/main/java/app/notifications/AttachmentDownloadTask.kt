package app.notifications

import android.content.Context
import su.symerex.axisvpnconnect.data.remote.AttachmentLoader
import su.symerex.axisvpnconnect.data.remote.AttachmentMeta
import java.io.File

/** Downloads a notification's attachment over the profile's client (ovpnText) into the cache. */
class AttachmentDownloadTask(
    private val context: Context,
    private val ovpnText: String,
    private val notificationId: String,
    private val meta: AttachmentMeta,
) {
    /**
     * Any exception from building the url or downloading comes back as a failed Result rather than
     * being thrown, so callers must check it.
     */
    fun download(): Result<File> = runCatching {
        AttachmentLoader.downloadUrlToCache(context, ovpnText, AttachmentLoader.url(notificationId, meta.id), meta.filename)
    }
}
