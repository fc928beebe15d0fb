/*
 * Passes each message from the settings view model to a SnackbarCollector bound to the given
 * snackbar host, for as long as the launching coroutine keeps collecting.
 */
package app.vpn

import androidx.compose.material3.SnackbarHostState
import app.settings.ui.SettingsViewModel
import app.ui.SnackbarCollector
import kotlinx.coroutines.CoroutineScope

internal class SettingsCollector(
    private val vm: SettingsViewModel,
    private val snackbarHost: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.messages.collect(SnackbarCollector(snackbarHost, 1))
    }
}
