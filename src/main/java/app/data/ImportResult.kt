package app.data

import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity

/** The stored profile for an import, and whether it was already there. */
data class ImportResult(
    val profile: OvpnProfileEntity,
    val wasExisting: Boolean,
)
