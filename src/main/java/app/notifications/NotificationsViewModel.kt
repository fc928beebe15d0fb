/*
 * Exposes the DAO's recent notifications and unread count as state flows for the screen. It loads
 * the selected profile's ovpn text once when created and offers a call that marks all
 * notifications read. All of this work runs in viewModelScope, so it stops when the view model is
 * cleared.
 */
package app.notifications

import androidx.lifecycle.W_2
import androidx.lifecycle.viewModelScope
import app.data.AppSettingsRepository
import app.data.NotificationSyncRepository
import app.data.ProfileRepository
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import l3.E_2
import l3.U_2
import su.symerex.axisvpnconnect.data.local.NotificationEntity
import su.symerex.axisvpnconnect.data.local.NotificationsDao

/** The notifications screen's view model: recent notifications, unread count, the selected profile's text, marking read. */
class NotificationsViewModel(
    @JvmField val settings: AppSettingsRepository,
    @JvmField val profilesRepo: ProfileRepository,
    @JvmField val dao: NotificationsDao,
    @JvmField val repo: NotificationSyncRepository,
) : W_2() {
    /**
     * WhileSubscribed(5000) keeps the DAO query running for five seconds after the last collector
     * stops, so a quick rotation does not restart it. The value is an empty list until the first
     * emission.
     */
    @JvmField
    val recentNotifications: StateFlow<List<NotificationEntity>> =
        dao.observeRecent().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), emptyList())

    /**
     * Uses the same sharing policy and reads 0 until the DAO emits.
     */
    @JvmField
    val unreadCount: StateFlow<Int> = dao.unreadCount().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), 0)

    /** Receives the selected profile's ovpn text (null without one); attachments load through it. */
    @JvmField
    val callback = U_2(null)

    @JvmField
    val refreshTriggerFlow = E_2(callback)

    /**
     * Starts loading as soon as the view model exists, before any screen collects.
     */
    init {
        viewModelScope.launch { LoadOvpnText(this@NotificationsViewModel).loadOvpn() }
    }

    /**
     * Returns at once, and the marking continues on viewModelScope.
     */
    fun markAllRead() {
        viewModelScope.launch { NotificationMarker(this@NotificationsViewModel).markAllAsRead() }
    }
}
