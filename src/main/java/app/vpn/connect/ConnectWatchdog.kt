/*
 * Gives a connection attempt 150 seconds; if it is still stuck after that, it reports a timeout
 * and stops the VPN.
 */
package app.vpn.connect

import kotlinx.coroutines.delay
import su.symerex.axisvpnconnect.diag.DiagLog

class ConnectWatchdog(private val controller: VpnController) {

    suspend fun run() {
        delay(150_000)
        val phase = controller.stateFlow.value.phase
        // Any other phase means the attempt has settled, so nothing happens.
        if (phase == ConnectionState.CONNECTING || phase == ConnectionState.NO_NETWORK) {
            DiagLog.log("watchdog_timeout", mapOf("phase" to phase.name))
            controller.eventChannel.tryEmit(ConnectTimeout.INSTANCE)
            controller.stopVpn()
        }
    }
}
