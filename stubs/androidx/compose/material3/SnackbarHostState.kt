// Stand-in for androidx.compose.material3.SnackbarHostState (with SnackbarData, SnackbarVisuals, SnackbarDuration, SnackbarResult): shows one snackbar at a time; showSnackbar suspends until it is dismissed, its action is taken or its duration ends.
package androidx.compose.material3

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

enum class SnackbarDuration(val millis: Long) { Short(4000L), Long(10000L), Indefinite(kotlin.Long.MAX_VALUE) }

enum class SnackbarResult { Dismissed, ActionPerformed }

interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
    val duration: SnackbarDuration
}

interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

/** The one SnackbarHostState class; its other names (O.V0_2, widgets.SharedUiState, material.LazyListState) are its supertypes. */
open class SnackbarHostState : O.V0_2() {
    private val mutex = Mutex()
    private val current = S.g0_2(null)

    /** The snackbar shown now, or null; a read in composition recomposes the reader when it changes. */
    val currentSnackbarData: SnackbarData?
        get() = current.value as SnackbarData?

    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
        duration: SnackbarDuration = if (actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite,
    ): SnackbarResult = mutex.withLock {
        val visuals = Visuals(message, actionLabel, withDismissAction, duration)
        try {
            // The timer runs here, so it ends even with no SnackbarHost composed; in material3 the
            // host counts the duration.
            withTimeoutOrNull(duration.millis) {
                suspendCancellableCoroutine { cont -> current.value = Data(visuals, cont) }
            } ?: SnackbarResult.Dismissed
        } finally {
            current.value = null
        }
    }

    private class Visuals(
        override val message: String,
        override val actionLabel: String?,
        override val withDismissAction: Boolean,
        override val duration: SnackbarDuration,
    ) : SnackbarVisuals

    private class Data(override val visuals: SnackbarVisuals, private val cont: CancellableContinuation<SnackbarResult>) : SnackbarData {
        override fun performAction() {
            if (cont.isActive) cont.resume(SnackbarResult.ActionPerformed)
        }

        override fun dismiss() {
            if (cont.isActive) cont.resume(SnackbarResult.Dismissed)
        }
    }
}
