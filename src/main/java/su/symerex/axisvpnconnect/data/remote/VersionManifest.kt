/*
 * Holds a serializable version record with version code, name, apk_url and sha256 value;
 * allowed_version_codes defaults to empty when absent.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class VersionManifest(
    val version_code: Int,
    val version_name: String,
    val apk_url: String,
    val sha256: String,
    val allowed_version_codes: List<Int> = emptyList(),
)
