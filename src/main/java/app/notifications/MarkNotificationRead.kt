/*
 * Marks one notification read locally with the current time, then reports it through the
 * repository.
 */
package app.notifications

class MarkNotificationRead(
    private val viewModel: NotificationsViewModel,
    private val id: String
) {
    suspend fun markRead() {
        val now = System.currentTimeMillis()
        viewModel.dao.markRead(id, now)
        // report it as read
        viewModel.repo.markNotificationRead(id)
    }
}
