package app.data

import kotlinx.coroutines.CoroutineScope

internal class FetchThreadsUnreadWork(
    private val repository: FeedbackRepository
) {
    /**
     * The VPN check runs before the API is built, so a missing tunnel is reported even when no
     * profile is configured.
     */
    suspend operator fun invoke(scope: CoroutineScope): Any {
        if (!repository.hasVpnNetwork()) return NoVpnNetwork
        
        val feedbackApi = repository.createFeedbackApi() ?: return ApiUnavailable
        
        return runCatching {
            val threads = feedbackApi.threads()
            // True when at least one thread is unread on the client side; an empty list stores
            // false.
            val hasAdminReply = threads.any { it.client_unread }
            // Remember whether any thread has replies the client has not read yet.
            AppSettingsKeys.getAppSettingsStore(repository.settingsRepository.context).updateData {
                (it as androidx.datastore.preferences.core.Preferences).toMutablePreferences().apply {
                    this[AppSettingsKeys.feedbackUnreadKey.real] = hasAdminReply
                }.toPreferences()
            }
            ThreadsLoaded(threads)
        }.getOrElse {
            // Failures leave the stored unread flag unchanged.
            FetchFailed(it.message)
        }
    }
}
