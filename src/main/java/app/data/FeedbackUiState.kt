package app.data

/** What a feedback send or read receipt ends in. */
sealed interface FeedbackUiState {
    /** No profile is selected, or the selected one is gone. */
    data object NotConfigured : FeedbackUiState

    /**
     * The message may be null, so display code needs its own fallback text.
     */
    data class Failed(val message: String?) : FeedbackUiState
}

/** No network carries the VPN transport, so the feedback server cannot be reached. */
data object NoVpn : FeedbackUiState

data object FeedbackSent : FeedbackUiState

/**
 * The aliases let callers use short names for nested and top-level states alike.
 */
typealias NotConfigured = FeedbackUiState.NotConfigured
typealias FeedbackFailed = FeedbackUiState.Failed
typealias FeedbackNoVpnNetwork = NoVpn
