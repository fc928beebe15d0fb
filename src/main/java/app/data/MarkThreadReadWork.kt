package app.data

import kotlinx.coroutines.CoroutineScope

internal class MarkThreadReadWork(
    private val repository: FeedbackRepository,
    private val threadId: Long
) {
    /**
     * Returns a result object rather than throwing, and a non-2xx reply becomes FeedbackFailed
     * carrying the HTTP code.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (!repository.hasVpnNetwork()) return FeedbackNoVpnNetwork
        
        val feedbackApi = repository.createFeedbackApi() ?: return NotConfigured
        
        return runCatching {
            val response = feedbackApi.markThreadRead(threadId)
            if (response.isSuccessful) {
                FeedbackSent
            } else {
                FeedbackFailed("HTTP ${response.code()}")
            }
        }.getOrElse {
            FeedbackFailed(it.message)
        }
    }
}
