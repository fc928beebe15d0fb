package app.data

import kotlinx.coroutines.CoroutineScope
import app.vpn.connect.ConnectionState
import app.vpn.connect.VpnState
import kotlinx.coroutines.flow.first

// Suspends until the owner's VPN state flow emits a matching state and returns that state.
internal class AwaitDisconnectedLambda(
    private val owner: ProfileRotator
) : suspend (CoroutineScope) -> VpnState {

    /**
     * Finishes at the first emission that is DISCONNECTED. If the flow already holds one, it returns at
     * once.
     */
    override suspend fun invoke(scope: CoroutineScope): VpnState =
        owner.vpn.stateFlow.first { it.phase == ConnectionState.DISCONNECTED }
}
