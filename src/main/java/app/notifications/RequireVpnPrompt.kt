/*
 * Acts as a suspend function of a coroutine scope; invoking it passes the notifier a message
 * asking the user to connect VPN to download the file.
 */
package app.notifications

import O.V0_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class RequireVpnPrompt(
    private val notifier: V0_2,
) : suspend (CoroutineScope) -> Unit {
    constructor(notifier: V0_2, completion: Continuation<*>?) : this(notifier)
    override suspend fun invoke(scope: CoroutineScope) = showVpnRequiredPrompt()

    suspend fun showVpnRequiredPrompt() {
        V0_2.b(notifier, "Подключите VPN, чтобы скачать файл")
    }
}
