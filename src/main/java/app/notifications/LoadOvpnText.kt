/*
 * Hands the selected profile's ovpnText, or null if no id or row exists, to the callback.
 */
package app.notifications

import l3.j

class LoadOvpnText(
    private val viewModel: NotificationsViewModel
) {
    suspend fun loadOvpn() {
        val id = viewModel.settings.selectedProfileId.j()
        val text = id?.let { viewModel.profilesRepo.dao.byId(it.toLong())?.ovpnText }
        viewModel.callback.k(text)
    }
}
