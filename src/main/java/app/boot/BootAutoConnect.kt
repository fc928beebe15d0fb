/*
 * Performs the boot-time VPN autoconnect under an 8-second limit: the autoconnect flag, the last
 * profile id and the stored profile must all be present before the VPN is started with that
 * profile's name and config text.
 */
package app.boot

import android.content.BroadcastReceiver
import android.content.Context
import android.net.VpnService
import android.util.Log
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withTimeout
import su.symerex.axisvpnconnect.boot.BootReceiver

internal class BootAutoConnect(
    private val pendingResult: BroadcastReceiver.PendingResult,
    private val receiver: BootReceiver,
    private val context: Context,
) {
    suspend fun run() {
        try {
            withTimeout(8_000L) {
                val enabled = receiver.settings.autoConnectEnabled.first()
                if (!enabled) return@withTimeout
                val id = receiver.settings.lastProfileId.first()
                    ?: return@withTimeout
                val profile = receiver.profilesRepo.profileDao.byId(id)
                    ?: return@withTimeout
                // A non-null result means VPN consent is still missing and needs a UI, so the
                // start is skipped.
                if (VpnService.prepare(context) != null) return@withTimeout

                receiver.vpn.startVpn(profile.name, profile.ovpnText)
            }
        } catch (e: TimeoutCancellationException) {
            // a timed-out autoconnect is dropped without logging
        } catch (t: Throwable) {
            Log.e("AxisBootReceiver", "autoconnect failed: ${t.message}", t)
        } finally {
            // Runs on every exit, so the held broadcast is always released.
            pendingResult.finish()
        }
    }
}
