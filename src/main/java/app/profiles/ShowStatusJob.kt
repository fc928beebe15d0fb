/*
 * Shows valueSource's current text in a snackbar, then sets owner.status to null once showSnackbar
 * returns; a null value does nothing.
 */
package app.profiles

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.flow.StateFlow

internal suspend fun showStatus(
    owner: ProfilesViewModel,
    snackbar: SnackbarHostState,
    valueSource: StateFlow<String?>,
) {
    valueSource.value?.let { value ->
        snackbar.showSnackbar(value)
        owner.status.value = null
    }
}
