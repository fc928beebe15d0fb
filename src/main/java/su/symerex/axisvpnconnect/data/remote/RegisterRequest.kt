/*
 * Serializable registration body whose app_version property is its own JSON key and defaults to
 * null.
 */
package su.symerex.axisvpnconnect.data.remote

import kotlinx.serialization.Serializable

@Serializable
data class RegisterRequest(
    val platform: String,
    val app_version: String? = null,
)
