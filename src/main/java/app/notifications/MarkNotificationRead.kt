package app.notifications

class MarkNotificationRead(
    private val repository: NotificationsViewModel,
    private val id: String
) {
    suspend fun markRead() {
        // The same timestamp source as the bulk mark keeps readAt values comparable.
        val now = System.currentTimeMillis()
        repository.dao.markRead(id, now)
        // report it as read
        repository.repo.markNotificationRead(id)
    }
}
