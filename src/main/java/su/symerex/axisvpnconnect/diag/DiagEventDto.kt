package su.symerex.axisvpnconnect.diag

import kotlinx.serialization.Serializable

/** One diag log event: its type, when it happened (epoch ms, if known) and its string fields. */
@Serializable
data class DiagEventDto(
    val event_type: String,
    val ts: Long? = null,
    val fields: Map<String, String>? = null,
)
