package app.vpn.progress

import app.vpn.connection.VpnConnectionRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.flow.onCompletion

/**
 * Hands the repository's progress channel, consumed as a flow, to [collector]
 * while [holder] is active, and requires that this flow was collected.
 */
class ProgressCollector(
    private val holder: ProgressHolder,
    private val collector: suspend (Flow<Any?>) -> Unit,
    private val source: VpnConnectionRepository,
) {
    suspend fun setContent() {
        // An inactive holder leaves the channel unconsumed and the collector uncalled.
        if (!holder.active) return
        var completed = false
        collector(source.connectionProgress.consumeAsFlow().onCompletion { completed = true })
        // Fails when the collector returns without collecting the flow to completion, since
        // onCompletion is what sets completed.
        check(completed) { "You must collect the progress flow" }
    }
}
