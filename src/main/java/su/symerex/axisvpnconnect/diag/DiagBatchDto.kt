/*
 * One diag upload body: device and build facts plus the batch of events.
 */
package su.symerex.axisvpnconnect.diag

import kotlinx.serialization.Serializable

@Serializable
data class DiagBatchDto(
    val device_id: String,
    val app_version_code: Int,
    val android_version: Int,
    val build_type: String,
    val events: List<DiagEventDto>,
)
