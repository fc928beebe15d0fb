/*
 * Feeds every event from the VPN controller into a ServerErrorHandler for this view model, until
 * the collecting coroutine ends.
 */
package app.vpn

import kotlinx.coroutines.CoroutineScope

internal class VpnEventCollector(
    private val vm: VpnViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.vpn.eventFlow.collect(ServerErrorHandler(vm, 1))
    }
}
