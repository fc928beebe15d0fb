package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

/** Метаданные вложения. */
@Serializable
data class AttachmentMeta(
    val id: String,
    val filename: String,
    val mime: String,
    val size: Long,
    val is_image: Boolean,
)
