package app.notifications

import l3.j

class LoadOvpnText(
    private val repository: NotificationsViewModel
) {
    suspend fun loadOvpn() {
        val id = repository.settings.selectedProfileId.j()
        // A missing selection or unknown profile yields null, which is still passed to the
        // callback.
        val text = id?.let { repository.profilesRepo.dao.byId(it.toLong())?.ovpnText }
        repository.callback.k(text)
    }
}
