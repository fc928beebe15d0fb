/*
 * Holds one feedback message decoded with kotlinx.serialization, with its author, optional text
 * and attachments.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

/**
 * Property names are the serialized keys, and keys absent from input fall back to null or an empty
 * list.
 */
@Serializable
data class FeedbackMessageDto(
    val id: Long,
    val author: String,
    val author_uid: String? = null,
    val body: String? = null,
    val created_at: String,
    val attachments: List<FeedbackAttachmentDto> = emptyList(),
)
