/*
 * Hands every event the VPN view model emits to a DialogCollector, together with the snackbar host
 * and the probing, whitelist and failure dialog flags; collection lasts as long as the launching
 * coroutine.
 */
package app.vpn

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import app.ui.events.DialogCollector
import kotlinx.coroutines.CoroutineScope

internal class ObserveStatusJob(
    private val vm: VpnViewModel,
    private val snackbarHost: SnackbarHostState,
    private val probingDialog: MutableState<Boolean>,
    private val whitelistDialog: MutableState<Boolean>,
    private val failureDialog: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.events.collect(DialogCollector(snackbarHost, probingDialog, whitelistDialog, failureDialog, 1))
    }
}
