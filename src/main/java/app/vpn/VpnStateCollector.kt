package app.vpn

import kotlinx.coroutines.CoroutineScope

internal class VpnStateCollector(
    private val vpnVm: VpnViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The 0 passed to ServerErrorHandler separates this connection-state stream from the events
        // stream in VpnEventCollector.
        vpnVm.vpn.stateFlow.collect(ServerErrorHandler(vpnVm, 0))
    }
}
