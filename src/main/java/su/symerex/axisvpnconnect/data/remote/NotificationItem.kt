/*
 * A server notification as JSON, with keys named as properties; absent attachments decode to an
 * empty list.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class NotificationItem(
    val notification_id: String,
    val title: String,
    val body: String,
    val type: String,
    val sent_at: String,
    val attachments: List<AttachmentMeta> = emptyList(),
)
