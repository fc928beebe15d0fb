package app.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// Suspends until the owner's VPN state flow emits a matching state and returns that state.
internal class BackgroundLambda(
    private val owner: ProfileRotator
) : suspend (CoroutineScope) -> VpnState {

    /**
     * Finishes at the first emission equal to Idle. If the flow already holds Idle, it returns at
     * once.
     */
    override suspend fun invoke(scope: CoroutineScope): VpnState =
        owner.vpn.state.first { it == VpnState.Idle }
}
