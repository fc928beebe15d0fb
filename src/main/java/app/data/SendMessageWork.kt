package app.data

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import okhttp3.RequestBody.Companion.toRequestBody

internal class SendMessageWork(
    private val repository: FeedbackRepository,
    private val attachments: List<Uri>,
    private val threadId: Long,
    private val text: String
) {
    /**
     * Order matters: the VPN check comes first, then configuration, then the send.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (!repository.hasVpnNetwork()) return FeedbackNoVpnNetwork
        
        val feedbackApi = repository.createFeedbackApi() ?: return NotConfigured
        
        return runCatching {
            // Attachments are read inside runCatching so any resolver error becomes
            // FeedbackFailed; unreadable files are silently omitted.
            val files = repository.buildAttachments(attachments)
            val textBody = text.toRequestBody(FeedbackRepository.plainTextMediaType)
            val response = feedbackApi.addMessage(threadId, textBody, files)
            if (response.isSuccessful) {
                FeedbackSent
            } else {
                // A non-2xx response is reported with its status code, for example "HTTP 413".
                FeedbackFailed("HTTP ${response.code()}")
            }
        }.getOrElse {
            FeedbackFailed(it.message)
        }
    }
}
