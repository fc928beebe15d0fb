package app.settings.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The settings view model's start: refreshes the unread-replies flag of feedback, which the settings screen shows. */
class SettingsInitTask(
    private val viewModel: SettingsViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope goes unused; a failure of fetchThreadsUnread reaches the launching coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.feedbackRepository.fetchThreadsUnread()
    }
}
