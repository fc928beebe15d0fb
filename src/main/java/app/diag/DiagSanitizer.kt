package app.diag

import java.security.MessageDigest

/** Keeps identifying data out of diag uploads. */
object DiagSanitizer {
    private val email = Regex("""[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(?:\.[A-Za-z0-9-]+)*\.[A-Za-z]{2,}""")
    /**
     * The lookarounds stop a match inside a longer dotted run such as 1.2.3.4.5.
     */
    private val ipv4 = Regex("""(?<![\d.])(?:(?:25[0-5]|2[0-4]\d|1\d\d|[1-9]?\d)\.){3}(?:25[0-5]|2[0-4]\d|1\d\d|[1-9]?\d)(?![\d.])""")
    // Candidates only; isIpv6 decides, so times such as 12:30:45 stay.
    private val ipv6Candidate = Regex("""(?<![\w:.])(?:[0-9A-Fa-f]{0,4}:){2,7}(?:\d{1,3}(?:\.\d{1,3}){3}|[0-9A-Fa-f]{1,4})?(?![\w:])""")

    /** Hex SHA-256 of the certificate CN: stable per profile, not reversible. */
    fun pseudoDeviceId(cn: String): String =
        MessageDigest.getInstance("SHA-256").digest(cn.toByteArray()).joinToString("") { "%02x".format(it) }

    /** Replaces e-mail addresses and IPv4/IPv6 addresses. */
    fun sanitizeString(value: String): String = value
        .replace(email, "<email>")
        .replace(ipv6Candidate) { if (isIpv6(it.value)) "<ip>" else it.value }
        .replace(ipv4, "<ip>")

    private fun isIpv6(s: String): Boolean {
        val halves = s.split("::")
        // More than one "::" is never a valid address, so the candidate is kept.
        if (halves.size > 2) return false
        val groups = halves.filter { it.isNotEmpty() }.flatMap { it.split(':') }
        // An empty group outside "::" means a stray colon, as in "1:2:". A bare "::" also leaves
        // no groups, so it stays.
        if (groups.isEmpty() || groups.any { it.isEmpty() }) return false
        var count = groups.size
        if (groups.lastOrNull()?.contains('.') == true) {
            if (!ipv4.matches(groups.last())) return false
            count++
        }
        if (groups.dropLast(1).any { it.contains('.') }) return false
        // With "::" at least one group is elided, so at most 7 may be written; without it exactly
        // 8 are needed, as in 1:2:3:4:5:6:7:8.
        return if (halves.size == 2) count <= 7 else count == 8
    }
}
