package app.data

import kotlinx.coroutines.CoroutineScope
import app.vpn.connect.ConnectionState
import app.vpn.connect.VpnUiState
import kotlinx.coroutines.flow.first

// Suspends until the owner's VPN state flow emits a matching state and returns that state.
internal class AwaitDisconnectedLambda(
    private val owner: ProfileRotator
) : suspend (CoroutineScope) -> VpnUiState {

    /**
     * Finishes at the first emission that is DISCONNECTED. If the flow already holds one, it returns at
     * once.
     */
    override suspend fun invoke(scope: CoroutineScope): VpnUiState =
        owner.vpn.state.first { it.state == ConnectionState.DISCONNECTED }
}
