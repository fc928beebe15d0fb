package su.symerex.axisvpnconnect.data.remote

import android.content.Context
import imageloading.ImageLoaderHandle
import okhttp3.Request
import java.io.File
import java.io.IOException

/** Attachments of notifications and feedback, fetched over the profile's mTLS client. */
object AttachmentLoader {

    /** The address of a notification's attachment. */
    fun url(notificationId: String, attachmentId: String): String =
        "https://api.example:8444/api/v1/clients/me/notifications/$notificationId/attachments/$attachmentId"

    /** An image loader that presents the profile's client certificate. */
    fun imageLoader(ctx: Context, ovpnText: String): ImageLoaderHandle =
        ImageLoaderHandle(MtlsHttpClient.forProfile(ctx, ovpnText))

    /** Downloads [url] into the cache folder under [filename]; throws when the download fails. */
    fun downloadUrlToCache(ctx: Context, ovpnText: String, url: String, filename: String): File {
        val request = Request.Builder().url(url).build()
        // The client presents this profile's certificate. use closes the response on every path,
        // including the throw.
        MtlsHttpClient.forProfile(ctx, ovpnText).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException("HTTP ${response.code}")
            val dir = File(ctx.cacheDir, "attachments").apply { mkdirs() }
            // Only the last path segment of filename is kept, so "a/b.png" becomes "b.png". A
            // blank name becomes "file", and an existing file is overwritten.
            val file = File(dir, File(filename).name.ifBlank { "file" })
            // body!! throws if the response has no body.
            file.outputStream().use { out -> response.body!!.byteStream().copyTo(out) }
            return file
        }
    }
}
