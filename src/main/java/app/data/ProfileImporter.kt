/*
 * Returns a stored profile that matches a parsed config, or inserts a new one. Lookup tries the
 * certificate fingerprint first, then the raw text, and the result flags whether the profile
 * already existed.
 */
package app.data

import su.symerex.axisvpnconnect.data.local.OvpnParser
import su.symerex.axisvpnconnect.data.local.OvpnProfileDao
import su.symerex.axisvpnconnect.data.local.OvpnProfileEntity

open class ProfileImporter(
    val profileDao: OvpnProfileDao,
    val parser: OvpnParser
) {

    suspend fun getOrImportProfile(
        name: String,
        ovpnText: String
    ): Result<ImportResult> = runCatching {

        val parsed = parser.parse(ovpnText)

        var existing: OvpnProfileEntity? = null

        if (parsed.certFingerprint != null) {
            existing = profileDao.findByFingerprint(parsed.certFingerprint)
        }

        // This is also reached when a fingerprint matches no row.
        if (existing == null) {
            existing = profileDao.findByOvpnText(parsed.raw)
        }

        if (existing != null) {
            return@runCatching ImportResult(
                profile = existing,
                wasExisting = true
            )
        }

        // --- INSERT если не найден ---

        val cleanName = name.substringBeforeLast('.').ifBlank { "profile" }

        // The name drops its last extension: "a.b.ovpn" becomes "a.b", and ".ovpn" falls back to
        // "profile".
        val entity = OvpnProfileEntity(
            name = cleanName,
            ovpnText = parsed.raw,
            serverHost = parsed.serverHost,
            serverPort = parsed.serverPort,
            proto = parsed.proto,
            certCn = parsed.certCn,
            certFingerprint = parsed.certFingerprint,
            importedAt = System.currentTimeMillis()
        )

        // The id returned by the insert is copied into the result.
        val id = profileDao.insert(entity)

        ImportResult(
            profile = entity.copy(id = id),
            wasExisting = false
        )
    }
}
