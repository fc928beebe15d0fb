package app.ui.events

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.vpn.WhitelistEvent
import app.vpn.OfflineEvent
import app.vpn.ProbingEvent
import app.vpn.SnackMessageEvent
import kotlinx.coroutines.flow.FlowCollector

/**
 * Shows the home screen's events: the probe started (probing dialog), the network only reaches
 * whitelisted hosts (whitelist dialog), no internet (failure dialog), or a message (snackbar).
 */
class DialogCollector(
    private val snackbarHost: SnackbarHostState,
    private val probingDialog: MutableState<Boolean>,
    private val whitelistDialog: MutableState<Boolean>,
    private val failureDialog: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        // Every event other than probing first closes the probing dialog. Value types not listed
        // are ignored.
        when (value) {
            is ProbingEvent -> probingDialog.value = true
            is WhitelistEvent -> {
                probingDialog.value = false
                whitelistDialog.value = true
            }
            is OfflineEvent -> {
                probingDialog.value = false
                failureDialog.value = true
            }
            is SnackMessageEvent -> {
                probingDialog.value = false
                // showSnackbar suspends until the snackbar is dismissed, so the next event waits
                // until then.
                snackbarHost.showSnackbar(value.message)
            }
        }
    }
}
