// Stand-in for Compose's RememberedCoroutineScope (rememberCoroutineScope's result): a coroutine scope cancelled when its place leaves the composition.
package app.coroutine

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class ComposeCoroutineScope(parent: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])

    override fun onRemembered() {
    }

    override fun onForgotten() {
        coroutineContext.cancel()
    }
}
