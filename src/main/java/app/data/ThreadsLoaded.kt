package app.data

import su.symerex.axisvpnconnect.data.remote.FeedbackThreadDto

/** What a fetch of the feedback threads ends in. */
data class ThreadsLoaded(val threads: List<FeedbackThreadDto>)

/**
 * The message may be null, so callers need their own fallback text.
 */
data class FetchFailed(val message: String?)

/**
 * These results share no supertype, so callers must match each one.
 */
data object NoVpnNetwork

/** No profile is selected, so no feedback client can be built. */
data object ApiUnavailable
