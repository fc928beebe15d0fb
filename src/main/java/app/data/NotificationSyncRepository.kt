/*
 * Fetches a profile's notification history from the backend and stores items it has not seen. It
 * deletes local rows the backend no longer lists and posts system notifications for rows not yet
 * shown. The hashCode of each string id serves as the system notification id, so a later delete
 * can cancel what an earlier run posted.
 */
package app.data

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import su.symerex.axisvpnconnect.App
import su.symerex.axisvpnconnect.MainActivity
import su.symerex.axisvpnconnect.R
import su.symerex.axisvpnconnect.data.local.NotificationEntity
import su.symerex.axisvpnconnect.data.local.NotificationsDao
import su.symerex.axisvpnconnect.data.remote.AttachmentMeta

class NotificationSyncRepository(
    val ctx: Context,
    val backend: ConnectApiProvider,
    val notificationsDao: NotificationsDao,
    val profilesRepo: ProfileImporter,
    val settings: AppSettingsRepository
) {

    /**
     * Shared by every call to syncNotifications, so a second sync waits until the first has
     * finished inserting, deleting and marking rows.
     */
    val mutex = Mutex()

    /**
     * Any API or DAO exception becomes a failed Result. On success the value counts rows still
     * unshown after the delete step, including any the loop below skips.
     */
    suspend fun syncNotifications(profileId: String): Result<Int> = runCatching {
        mutex.withLock {
            val api = backend.createApi(profileId)
            val resp = api.history()

            val systemManager = ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val incomingIdList = resp.items.map { it.notification_id }
            val incomingIds = incomingIdList.toSet()
            val now = System.currentTimeMillis()

            val existingIds = if (incomingIdList.isEmpty()) {
                emptySet()
            } else {
                notificationsDao.existingIds(incomingIdList).toSet()
            }

            // Only ids missing from the table become entities, so stored rows keep their shownAt
            // and fetchedAt.
            val newItems = resp.items.filter { it.notification_id !in existingIds }
            val inserted = newItems.map { item ->
                val attachmentsJson = if (item.attachments.isNotEmpty()) {
                    Json.encodeToString(
                        ListSerializer(
                            AttachmentMeta.serializer()
                        ),
                        item.attachments
                    )
                } else null

                NotificationEntity(
                    id = item.notification_id,
                    title = item.title,
                    body = item.body,
                    type = item.type,
                    sentAt = item.sent_at,
                    fetchedAt = now,
                    shownAt = null,
                    attachmentsJson = attachmentsJson
                )
            }

            if (inserted.isNotEmpty()) {
                notificationsDao.insertAll(inserted)
            }

            // DELETE protocol: диff -> локальные id, которых больше нет в backend ответе -> удаляем и cancel
            val localIds = notificationsDao.getAllIds().toSet()
            // Example: the table holds {a, b, c}, and d is inserted from the incoming set {b, c,
            // d}. The removed ids are then [a]. An empty history removes every local row.
            val removedIds = localIds.minus(incomingIds).toList()
            if (removedIds.isNotEmpty()) {
                notificationsDao.deleteByIds(removedIds)
                // отменяем системные уведомления (по id)
                removedIds.forEach { id ->
                    systemManager.cancel(id.hashCode())
                }
            }

            // This runs after the insert and delete, so it holds the new items plus older unmarked
            // rows, minus any just removed.
            val pending = notificationsDao.unshown()

            pending.forEach { entity ->
                if (App.ready) return@forEach
                // The row is marked before posting, so a later sync will not post it again.
                notificationsDao.markShown(entity.id, System.currentTimeMillis())
                showNotification(systemManager, entity)
            }

            pending.size
        }
    }

    suspend fun markNotificationRead(notificationId: String) {
        try {
            // With no saved profile id, or no row for it, the method returns without calling the
            // backend.
            val activeProfileIdEntry =
                settings.lastProfileId.first() ?: return

            val profile = profilesRepo.profileDao.byId(activeProfileIdEntry) ?: return
            val api = backend.createApi(profile.ovpnText)

            api.markNotificationRead(notificationId)

        } catch (e: Throwable) {
            // best effort: a failed read receipt is ignored
        }
    }

    fun showNotification(
        manager: NotificationManager,
        entity: NotificationEntity
    ) {
        // No notification is posted while the VPN service runs; the caller then leaves the row
        // unshown.
        if (App.ready) return

        // "critical" and "warning" each get their own channel, and any other type goes to the info
        // channel.
        val channel = when (entity.type) {
            "critical" -> "axis_notif_critical"
            "warning" -> "axis_notif_warning"
            else -> "axis_notif_info"
        }

        val priority = when (entity.type) {
            "critical", "warning" ->
                NotificationCompat.PRIORITY_HIGH
            else ->
                NotificationCompat.PRIORITY_DEFAULT
        }

        val intent = android.content.Intent(ctx, MainActivity::class.java).apply {
            flags = android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP or
                    android.content.Intent.FLAG_ACTIVITY_SINGLE_TOP
        }

        // Using the id's hashCode as the request code gives each notification its own
        // PendingIntent. FLAG_IMMUTABLE supplies the mutability flag that Android 12 and later
        // require.
        val pendingIntent = PendingIntent.getActivity(
            ctx,
            entity.id.hashCode(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        // Critical items are ongoing and do not auto-cancel, so they stay until a sync deletes the
        // row and cancels them.
        val notification = NotificationCompat.Builder(ctx, channel)
            .setSmallIcon(R.drawable.ic_stat_axis)
            .setContentTitle(entity.title)
            .setContentText(entity.body)
            .setStyle(NotificationCompat.BigTextStyle().bigText(entity.body))
            .setPriority(priority)
            .setAutoCancel(entity.type != "critical")
            .setOngoing(entity.type == "critical")
            .setContentIntent(pendingIntent)
            .build()

        manager.notify(entity.id.hashCode(), notification)
    }
}
