/*
 * Keeps a text state showing how long the VPN connection has been up, as HH:MM:SS, refreshed about
 * once a second until the launching coroutine is cancelled.
 */
package app.vpn

import androidx.compose.runtime.MutableState
import app.vpn.connect.TrafficStats
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class UptimeTicker(
    private val stats: TrafficStats,
    private val uptimeText: MutableState<String>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A start time of zero is treated as no recorded connection start, so the text is left
        // unchanged and the loop never runs.
        if (stats.connectStartTimeMs == 0L) return
        while (true) {
            // For example, 3725 s gives 01:02:05; hours do not wrap at 24, so 90000 s gives
            // 25:00:00.
            val seconds = (System.currentTimeMillis() - stats.connectStartTimeMs) / 1000
            val h = seconds / 3600
            val m = (seconds % 3600) / 60
            val s = seconds % 60
            uptimeText.value = String.format("%02d:%02d:%02d", h, m, s)
            delay(1000)
        }
    }
}
