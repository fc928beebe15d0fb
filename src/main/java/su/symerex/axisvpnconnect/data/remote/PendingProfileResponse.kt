/*
 * Serializable reply describing a pending profile action. Snake_case JSON keys map to camelCase
 * properties, and every field except action falls back to null or false when absent.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PendingProfileResponse(
    val action: String,
    @SerialName("rotation_id") val rotationId: Long? = null,
    @SerialName("new_cn") val newCn: String? = null,
    @SerialName("old_cn") val oldCn: String? = null,
    val ovpn: String? = null,
    val silent: Boolean = false,
)
