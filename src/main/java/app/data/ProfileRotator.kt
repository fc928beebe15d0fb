/*
 * Polls a backend for a pending profile action while a VPN transport is up, then either deletes
 * the stored profile whose certificate CN matches the response or imports new profile text and
 * reconnects with it. An install is skipped when its rotation id was already acknowledged or its
 * CN is already stored. Otherwise it switches the selected profile, restarts the VPN, waits up to
 * 45 seconds for CONNECTED, and falls back to the previous profile if that wait fails. The
 * rotation id is saved only after a delete or a successful install. The busy flag stops polls from
 * overlapping.
 */
package app.data

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.vpn.connect.ConnectionState
import app.vpn.connect.VpnController
import app.vpn.connect.KeyUpdated
import app.vpn.connect.VpnState
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeoutOrNull
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity
import su.symerex.axisvpnconnect.data.remote.ConnectApi
import su.symerex.axisvpnconnect.data.remote.PendingProfileResponse
import su.symerex.axisvpnconnect.diag.DiagLog

class ProfileRotator(
    val ctx: Context,
    val backend: ConnectApiProvider,
    val profilesRepository: ProfileRepository,
    val settings: AppSettingsRepository,
    val vpn: VpnController,
) {
    /**
     * Set by compareAndSet at the start of a poll and cleared in its finally block, so a second
     * concurrent poll returns at once instead of running alongside.
     */
    val busy = AtomicBoolean(false)

    /**
     * Returns success without contacting the backend when no network reports a VPN transport or
     * another poll holds busy; exceptions from createApi or the request become a failed Result,
     * and unknown action values are ignored.
     */
    @JvmName("pollPendingProfile")
    suspend fun pollPendingProfile(baseUrl: String): Result<Unit> = runCatching {
        if (!isVpnTransportActive()) return@runCatching Unit
        if (!busy.compareAndSet(false, true)) return@runCatching Unit
        try {
            val api: ConnectApi = backend.createApi(baseUrl)
            val resp = api.pendingProfile()
            when (resp.action) {
                ACTION_DELETE_OLD -> deleteOldProfile(resp)
                ACTION_INSTALL -> installProfile(resp, baseUrl)
            }
        } finally {
            busy.set(false)
        }
    }

    /**
     * Checks every network known to ConnectivityManager, not only the default one, and returns
     * false if the service is unavailable.
     */
    private fun isVpnTransportActive(): Boolean {
        val cm = ctx.getSystemService(ConnectivityManager::class.java) ?: return false
        return cm.allNetworks.any { network ->
            cm.getNetworkCapabilities(network)?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
        }
    }

    /**
     * If the profile being deleted is the selected one, selection moves to the first other stored
     * profile, or stays unchanged when none exists; the rotation id is recorded even when oldCn is
     * null or matches nothing.
     */
    suspend fun deleteOldProfile(resp: PendingProfileResponse) {
        val oldCn = resp.oldCn
        if (oldCn != null) {
            val oldProfile = profilesRepository.dao.observeAll().first().firstOrNull { it.certCn == oldCn }
            if (oldProfile != null) {
                val activeId = settings.selectedProfileId.first()
                if (activeId == oldProfile.id) {
                    profilesRepository.dao.observeAll().first()
                        .firstOrNull { it.id != oldProfile.id }
                        ?.let { settings.saveLastSelectedProfileId(it.id) }
                }
                profilesRepository.dao.deleteById(oldProfile.id)
                DiagLog.log(
                    "rotation_delete_old",
                    mapOf("deletedId" to oldProfile.id.toString()),
                )
            }
        }
        resp.rotationId?.let { settings.saveLastHandledRotationId(it) }
    }

    suspend fun installProfile(resp: PendingProfileResponse, baseUrl: String) {
        val ovpn = resp.ovpn ?: return
        val newCn = resp.newCn
        val rotationIdStr = resp.rotationId?.toString() ?: "null"

        // Example: stored id 7 and response id 7 gives a skip with reason already_acked; a null
        // rotationId never counts as handled.
        val handledRotation = resp.rotationId != null &&
            settings.lastHandledRotationId.first() == resp.rotationId

        val allProfiles = profilesRepository.dao.observeAll().first()
        val cnAlreadyImported = newCn != null && allProfiles.any { it.certCn == newCn }

        if (handledRotation || cnAlreadyImported) {
            val reason = when {
                handledRotation -> "already_acked"
                else -> "cn_imported"
            }
            DiagLog.log(
                "rotation_skip",
                mapOf("reason" to reason, "rotationId" to rotationIdStr),
            )
            return
        }

        val lastSelectedId = settings.selectedProfileId.first()

        // Prefer the profile matching the current config, then the last selected one, then any
        val activeProfile: OvpnProfileEntity? = allProfiles.firstOrNull { it.ovpnText == baseUrl }
            ?: lastSelectedId?.let { profilesRepository.dao.byId(it) }
            ?: allProfiles.firstOrNull()
        // Both are null-safe for an empty store: oldProfileId becomes null and the name falls back
        // to "Rotated".
        val oldProfileId = activeProfile?.id
        val oldProfileName = activeProfile?.name ?: "Rotated"

        // An active profile named "Home" gives the import name "Home.ovpn".
        val name = "$oldProfileName.ovpn"
        val importResult = profilesRepository.getOrImportProfile(name, ovpn)
        // On import failure only the exception class name is logged, and the method returns
        // without touching the VPN or the rotation id.
        val new = importResult.getOrElse { err ->
            DiagLog.log(
                "rotation_import_failed",
                mapOf("reason" to (err::class.java.simpleName)),
            )
            return
        }
        DiagLog.log(
            "rotation_install",
            mapOf("rotationId" to rotationIdStr, "newId" to new.profile.id.toString()),
        )
        // The new profile is selected before the restart; the VPN is then started under
        // oldProfileName, not under the imported name.
        settings.saveLastSelectedProfileId(new.profile.id)
        vpn.stopVpn()
        delay(1500)
        vpn.startVpn(oldProfileName, ovpn)
        val handshakeOk = awaitConnected()
        if (!handshakeOk) {
            DiagLog.log(
                "rotation_rollback",
                mapOf("newId" to new.profile.id.toString()),
            )
            // Rollback reselects the old profile (or the first stored one) and deletes the
            // imported profile. It restarts with the old text only if an active profile existed.
            // The rotation id stays unrecorded.
            val keepId = oldProfileId ?: allProfiles.firstOrNull()?.id
            keepId?.let { settings.saveLastSelectedProfileId(it) }
            profilesRepository.dao.deleteById(new.profile.id)
            val oldText = activeProfile?.ovpnText
            vpn.stopVpn()
            delay(1500)
            if (oldText != null && oldProfileId != null && activeProfile != null) {
                vpn.startVpn(activeProfile.name, oldText)
            }
            return
        }
        resp.rotationId?.let { settings.saveLastHandledRotationId(it) }
        DiagLog.log(
            "rotation_success",
            mapOf("newId" to new.profile.id.toString()),
        )
        // tryEmit does not suspend; silent rotations emit no event.
        if (!resp.silent) {
            vpn.eventChannel.tryEmit(KeyUpdated.INSTANCE)
        }
    }

    /**
     * True as soon as stateFlow yields a CONNECTED state within 45,000 ms; a timeout yields null
     * and therefore false.
     */
    suspend fun awaitConnected(): Boolean {
        val last: VpnState? = withTimeoutOrNull(45_000) {
            vpn.stateFlow.first { it.phase == ConnectionState.CONNECTED }
        }
        return last?.phase == ConnectionState.CONNECTED
    }

    private companion object {
        /**
         * Matched against resp.action in pollPendingProfile.
         */
        private const val ACTION_INSTALL = "install"
        private const val ACTION_DELETE_OLD = "delete_old"
    }
}
