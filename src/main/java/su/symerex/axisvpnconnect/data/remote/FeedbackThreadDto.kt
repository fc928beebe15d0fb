/*
 * Holds one feedback conversation thread for kotlinx.serialization, with property names taken as
 * the serialized keys and its messages nested as a list.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

/**
 * Fields with defaults may be absent when decoding; id, message_type, status and both timestamps
 * have none, so decoding fails without them.
 */
@Serializable
data class FeedbackThreadDto(
    val id: Long,
    val cn: String? = null,
    val message_type: String,
    val status: String,
    val resolved: Boolean = false,
    val client_unread: Boolean = false,
    val admin_unread: Boolean = false,
    val platform: String? = null,
    val app_version: String? = null,
    val device_model: String? = null,
    val created_at: String,
    val last_activity_at: String,
    val messages: List<FeedbackMessageDto> = emptyList(),
)
