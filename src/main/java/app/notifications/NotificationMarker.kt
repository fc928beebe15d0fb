/*
 * Marks all stored notifications read with one shared timestamp, then reports each previously
 * unread one to the repository.
 */
package app.notifications

import l3.j

class NotificationMarker(
    private val viewModel: NotificationsViewModel
) {
    suspend fun markAllAsRead() {
        // Gathered before markAllRead; a null readAt means unread.
        val unreadIds = viewModel.recentNotifications.j().filter { it.readAt == null }.map { it.id }
        val now = System.currentTimeMillis()
        viewModel.dao.markAllRead(now)
        // report each formerly unread notification as read
        unreadIds.forEach { viewModel.repo.markNotificationRead(it) }
    }
}
