/*
 * Room row for an imported OpenVPN profile, holding the full text with host, port, protocol and
 * certificate fields; an id of 0 auto-generates.
 */
package su.symerex.axisvpnconnect.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "ovpn_profiles")
data class OvpnProfileEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    val name: String,
    val ovpnText: String,
    val serverHost: String?,
    val serverPort: Int?,
    val proto: String,
    val certCn: String?,
    val certFingerprint: String?,
    val importedAt: Long,
)
