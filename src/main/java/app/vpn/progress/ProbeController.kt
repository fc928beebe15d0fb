package app.vpn.progress

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.InetSocketAddress
import java.net.Socket

/** Checks whether the VPN server can be reached from the current network. */
class ProbeController(private val ctx: Context) {

    suspend fun check(): ProbeResult = withContext(Dispatchers.IO) {
        val cm = ctx.getSystemService(ConnectivityManager::class.java)
        // No active network means offline, and no connection is tried.
        if (cm?.activeNetwork == null) return@withContext ProbeResult.OFFLINE
        try {
            // Connects and closes at once; reaching the port within the timeout counts as open.
            Socket().use { it.connect(InetSocketAddress(HOST, PORT), TIMEOUT_MS) }
            ProbeResult.OPEN
        } catch (_: Exception) {
            // A network is up but the server is not reachable: the provider lets only whitelisted hosts through.
            ProbeResult.WHITELIST
        }
    }

    private companion object {
        const val HOST = "api.example"
        const val PORT = 8444
        /**
         * In milliseconds: a probe waits at most five seconds for the connection.
         */
        const val TIMEOUT_MS = 5_000
    }
}
