/*
 * Serializable page of notification history, holding the item list and a total count.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class NotificationsHistoryResponse(
    val items: List<NotificationItem>,
    val total: Int,
)
