package su.symerex.axisvpnconnect.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Rows are keyed by the string id, so a duplicate id refers to the same row.
 */
@Entity(tableName = "notifications")
data class NotificationEntity(
    @PrimaryKey val id: String,
    val title: String,
    val body: String,
    val type: String,
    // Kept as the raw string; not parsed here.
    val sentAt: String,
    val fetchedAt: Long,
    val shownAt: Long?,
    val readAt: Long? = null,
    // JSON-serialized attachments, if the notification has any.
    val attachmentsJson: String? = null,
)
