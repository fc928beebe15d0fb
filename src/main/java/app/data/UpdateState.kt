package app.data

import su.symerex.axisvpnconnect.data.remote.VersionManifest

/** What a manifest check ends in. */
abstract class UpdateState

/** This build's version code is not among the allowed ones: the update must be installed. */
data class UpdateRequired(val manifest: VersionManifest) : UpdateState()

typealias UpdateAvailable = AvailableVersion

data object UpToDate : UpdateState()

/**
 * Unlike FetchFailed, the message is non-null and can be shown without a fallback.
 */
data class CheckFailed(val message: String) : UpdateState()

/** What a download of the update ends in. */
sealed interface DownloadResult

data object DownloadComplete : DownloadResult

/**
 * The reason is a non-null string.
 */
data class DownloadFailed(val reason: String) : DownloadResult
