package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

/** DTO вложения обратной связи. */
@Serializable
data class FeedbackAttachmentDto(
    val id: Long,
    val filename: String,
    val mime: String,
    val size: Long,
    val is_image: Boolean,
)
