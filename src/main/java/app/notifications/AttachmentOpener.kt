package app.notifications

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import su.symerex.axisvpnconnect.data.remote.AttachmentMeta
import O.V0_2
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Opens file attached to notifications.
 *
 * Responsibility: download the file via [AttachmentDownloadTask] on the IO dispatcher
 * and open it with ACTION_VIEW based on MIME, showing user-friendly fallbacks.
 */
class AttachmentOpener(
    private val context: Context,
    private val ovpnText: String,
    private val notificationId: String,
    private val meta: AttachmentMeta,
    private val notifier: V0_2
) : suspend (CoroutineScope) -> Unit {
    constructor(context: Context, ovpnText: String, notificationId: String, meta: AttachmentMeta, notifier: V0_2, completion: Continuation<*>?) : this(context, ovpnText, notificationId, meta, notifier)
    override suspend fun invoke(scope: CoroutineScope) = openAttachment()

    suspend fun openAttachment() {
        // 1) Download on the IO dispatcher to obtain a File on disk.
        val fileRes = withContext(Dispatchers.IO) {
            // Download runs off the caller's dispatcher; its Result is inspected below rather than
            // thrown.
            AttachmentDownloadTask(context, ovpnText, notificationId, meta).download()
        }
        if (fileRes.isSuccess) {
            val file: File = fileRes.getOrThrow()
            // 2) Create a content:// URI via FileProvider (authority: ${packageName}.fileprovider).
            val uri: Uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            // 3) Determine MIME type: prefer mapping from file extension; fallback to meta.mime or wildcard.
            val ext = meta.filename.substringAfterLast('.', "").lowercase()
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)
                ?: meta.mime.takeIf { it != "application/octet-stream" } ?: "*/*"
            // 4) Use ACTION_VIEW chooser; wrap in try/catch to guard against missing app.
            val view = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, mime)
                // Without this grant the receiving app cannot read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            try {
                context.startActivity(Intent.createChooser(view, null))
            } catch (e: Throwable) {
                V0_2.b(notifier, "Нет приложения для открытия файла")
            }
        }
        // Only a failed download reaches here; the open step above covers success.
        if (fileRes.isFailure) {
            V0_2.b(notifier, "Не удалось скачать файл")
        }
    }
}
