/*
 * Registers the profile text with the backend, returning at once if the controller already marks a
 * connect as pending. After a 2-second pause it tries up to three times; on failure it logs and
 * emits RegisterFailed, otherwise it stores the logging flag and syncs notifications and pending
 * rotation profiles.
 */
package app.vpn.connect

import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.withLock
import su.symerex.axisvpnconnect.data.remote.RegisterResponse
import su.symerex.axisvpnconnect.diag.DiagLog

class RegisterTask(private val controller: VpnController, private val ovpnText: String) {

    suspend fun run() {
        // Only one registration may run at a time
        controller.registerLock.withLock {
            if (controller.connectPending) {
                return
            }
            controller.connectPending = true
        }

        var lastError: Throwable? = null
        var response: RegisterResponse? = null
        delay(2_000)

        // Failures wait 3–4 s, then 6–7 s, then 12–13 s; the third wait still happens before the
        // failure is reported.
        for (i in 0 until 3) {
            val r = controller.backend.register(ovpnText, "android")
            if (r.isSuccess) {
                response = r.getOrNull()
                break
            }
            lastError = r.exceptionOrNull()
            // Exponential backoff with jitter
            delay((1L shl i) * 3000L + Random.nextLong(0, 1000))
        }

        val resp = response
        if (resp == null) {
            DiagLog.log("register_failed", mapOf(
                "attempts" to "3",
                "reason" to (lastError?.javaClass?.simpleName ?: "unknown")
            ))
            controller.eventChannel.tryEmit(RegisterFailed(lastError?.localizedMessage ?: "Network error"))
            return
        }

        // A failure storing the logging flag is swallowed, so notification sync still runs.
        runCatching { controller.directivesStore.setLoggingEnabled(resp.logging_enabled) }
        DiagLog.log("register_ok", null)

        controller.notificationsRepo.syncNotifications(ovpnText)

        runCatching { controller.rotationRepo.get().pollPendingProfile(ovpnText) }
    }
}
