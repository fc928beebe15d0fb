/*
 * Sends one feedback thread only when a VPN network and a configured API exist, posting subject,
 * message, fixed client fields, device details and attachments as multipart parts and mapping the
 * outcome to a FeedbackUiState.
 */
package app.data

import android.net.Uri
import android.os.Build
import okhttp3.RequestBody.Companion.toRequestBody

class FeedbackSender (
    private val repository: FeedbackRepository,
    private val attachments: List<Uri>,
    private val subject: String,
    private val message: String,
) {

    suspend fun send(): FeedbackUiState {
        if (!repository.hasVpnNetwork()) return NoVpn

        val api = repository.createFeedbackApi()
            ?: return FeedbackUiState.NotConfigured

        return try {
            val parts = repository.buildAttachments(attachments)
            val textMediaType = FeedbackRepository.plainTextMediaType

            // Each text field goes as a plain-text part; the manufacturer and model string is cut
            // to 256 characters.
            val res = api.createThread(
                subject.toRequestBody(textMediaType),
                message.toRequestBody(textMediaType),
                "android".toRequestBody(textMediaType),
                "2.0.1".toRequestBody(textMediaType),
                "18".toRequestBody(textMediaType),
                Build.VERSION.SDK_INT.toString().toRequestBody(textMediaType),
                "${Build.MANUFACTURER} ${Build.MODEL}".take(256).toRequestBody(textMediaType),
                parts
            )

            // Non-2xx responses become Failed with the status code, e.g. a 413 gives "HTTP 413".
            if (res.isSuccessful) FeedbackSent
            else FeedbackUiState.Failed("HTTP ${res.code()}")

        } catch (t: Throwable) {
            FeedbackUiState.Failed(t.message)
        }
    }
}
