/*
 * Holds a serializable reply where ok, cn and user_uid are required and the other three fields
 * fall back to their defaults when absent.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResponse(
    val ok: Boolean,
    val cn: String,
    val user_uid: String,
    val registered_at: String? = null,
    val last_seen_at: String? = null,
    val logging_enabled: Boolean = false,
)
