/*
 * Declares stored-notification access: bulk insert, lookups and deletion by id, shown and read
 * marks that take a timestamp, and flows of recent rows and the unread count for observers.
 */
package su.symerex.axisvpnconnect.data.local

import kotlinx.coroutines.flow.Flow

/** Room data access for stored notifications (NotificationsDao_Impl is the generated side). */
interface NotificationsDao {
    suspend fun insertAll(items: List<NotificationEntity>)

    suspend fun markShown(id: String, ts: Long)

    suspend fun markRead(id: String, ts: Long)

    suspend fun markAllRead(ts: Long)

    fun observeRecent(): Flow<List<NotificationEntity>>

    fun unreadCount(): Flow<Int>

    suspend fun unshown(): List<NotificationEntity>

    suspend fun existingIds(ids: List<String>): List<String>

    suspend fun getAllIds(): List<String>

    suspend fun deleteByIds(ids: List<String>)
}
