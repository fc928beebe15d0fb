package app.vpn

import kotlinx.coroutines.CoroutineScope

internal class VpnStateCollector(
    private val vpnVm: VpnViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The 0 passed to VpnFlowCollector separates this connection-state stream from the events
        // stream in VpnEventCollector.
        vpnVm.vpn.stateFlow.collect(VpnFlowCollector(vpnVm, 0))
    }
}
