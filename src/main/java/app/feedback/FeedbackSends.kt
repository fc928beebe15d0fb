package app.feedback

import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.data.FeedbackSender
import app.data.FeedbackSent
import app.data.FeedbackUiState
import app.data.NoVpn
import app.data.ProfileTextLoader
import kotlinx.coroutines.launch

/** AttachmentViewModel's calls to the feedback server, launched in its scope; each outcome goes back to it. */
object FeedbackSends {
    @JvmStatic
    fun createThread(vm: AttachmentViewModel, type: String, text: String, uris: List<Uri>) {
        // The second argument is true only here, for a new thread. addMessage passes false.
        vm.viewModelScope.launch { vm.onSent(failure(FeedbackSender(vm.repo, uris, type, text).send()), true) }
    }

    @JvmStatic
    fun addMessage(vm: AttachmentViewModel, threadId: Long, text: String, uris: List<Uri>) {
        vm.viewModelScope.launch { vm.onSent(failure(vm.repo.addMessage(uris, threadId, text)), false) }
    }

    /** Loads the profile text that the thread's attachments download with, then marks the thread read and reloads the threads. */
    @JvmStatic
    fun openThread(vm: AttachmentViewModel, threadId: Long) {
        vm.viewModelScope.launch {
            vm.ovpnTextState.updateState(null, ProfileTextLoader(vm.repo).load())
            // The list is reloaded only when marking read succeeds. Other outcomes leave it as it
            // is.
            if (vm.repo.markThreadRead(threadId) == FeedbackSent) vm.startLoad()
        }
    }

    /**
     * Any outcome besides the three matched ones counts as FAILED.
     */
    private fun failure(result: Any): VpnErrorReason? = when (result) {
        FeedbackSent -> null
        NoVpn -> VpnErrorReason.NO_VPN
        FeedbackUiState.NotConfigured -> VpnErrorReason.NO_PROFILE
        else -> VpnErrorReason.FAILED
    }
}
