/*
 * Holds the VPN screen state. It merges the profile list, the controller's connection state, the
 * picker flag and the last-used profile id into one VpnUiState, and also exposes traffic stats,
 * the unread notification count and the newest notification. One-off UI events are written to
 * eventSink and read from events. At creation it starts collectors for the controller's state and
 * event streams in viewModelScope, so they stop when the view model is cleared.
 */
package app.vpn

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.data.ProfileRepository
import app.data.AppSettingsRepository
import app.vpn.connect.VpnController
import app.vpn.connect.ConnectionState
import app.vpn.progress.ProbeController
import su.symerex.axisvpnconnect.data.local.NotificationsDao
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import su.symerex.axisvpnconnect.diag.DiagLog
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

class VpnViewModel(
    profilesRepo: ProfileRepository,
    val vpn: VpnController,
    val settings: AppSettingsRepository,
    val probe: ProbeController,
    private val notifDao: NotificationsDao,
    val ctx: Context
) : ViewModel() {

    /**
     * Upstream stays subscribed for 5 seconds after the last observer leaves, so a quick
     * configuration change does not restart the query; the list is empty until the first value
     * arrives.
     */
    val profiles: StateFlow<List<OvpnProfileEntity>> =
        profilesRepo.dao.observeAll().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())

    val stats = vpn.statsFlow

    val unreadCount = notifDao.unreadCount().stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), 0)

    val latestNotification = notifDao.observeRecent()
        .map { it.firstOrNull() }
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    val showProfilePicker = MutableStateFlow(false)

    @JvmField val busy = MutableStateFlow(false)

    val uiState: StateFlow<VpnUiState> =
        combine(profiles, vpn.stateFlow, showProfilePicker, settings.lastProfileId) { list, state, picker, lastId ->
            val current = list.firstOrNull { it.id == lastId }
            VpnUiState(list, current, state.phase, current?.name ?: "", current?.ovpnText ?: "", picker)
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(5_000),
            VpnUiState(emptyList(), null, ConnectionState.DISCONNECTED, "", "", false)
        )

    /**
     * There is no replay: events emitted while nobody collects are lost, and at most four wait for
     * slow collectors before tryEmit fails.
     */
    val eventSink = MutableSharedFlow<Any>(extraBufferCapacity = 4)

    val events: SharedFlow<Any> = eventSink.asSharedFlow()

    init {
        viewModelScope.launch(block = VpnStateCollector(this))
        viewModelScope.launch(block = VpnEventCollector(this))
    }

    /**
     * A startVpn failure is logged by exception class only and shown as a snackbar text with its
     * message, or with the class name if there is no message; success emits nothing here.
     */
    suspend fun connectProfile(profile: OvpnProfileEntity) {
        val error = vpn.startVpn(name = profile.name, config = profile.ovpnText).exceptionOrNull()
        if (error != null) {
            DiagLog.log("connect_error", mapOf("error" to (error.javaClass.simpleName)))
            eventSink.tryEmit(SnackMessageEvent("Не удалось подключиться: ${error.localizedMessage ?: error.javaClass.simpleName}"))
        }
    }
}
