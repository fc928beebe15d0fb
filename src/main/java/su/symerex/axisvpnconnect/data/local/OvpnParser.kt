/*
 * Parses OpenVPN profile text into a server host, port and protocol, plus a summary of an inline
 * client certificate. parse reads every line that is not blank or a comment, looking for remote,
 * port and proto directives, and later lines overwrite earlier values. Separately, it takes the
 * text between the first <cert> and </cert> tags and decodes it from PEM to DER as an X.509
 * certificate. That certificate is reduced to its subject CN and a colon-separated SHA-256
 * fingerprint, and any failure there yields nulls instead of throwing.
 */
package su.symerex.axisvpnconnect.data.local

import java.security.MessageDigest
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate

class OvpnParser {

    data class Parsed(
        val raw: String,
        val serverHost: String?,
        val serverPort: Int?,
        val proto: String,
        val certPem: String?,
        val certCn: String?,
        val certFingerprint: String?,
    )

    fun parse(text: String): Parsed {
        val certPem = extractInlineBlock(text, "cert")
        /**
         * A missing cert block and a certificate that fails to parse both leave CN and fingerprint
         * null.
         */
        val (cn, fp) = certPem?.let { extractCnAndFingerprint(it) } ?: (null to null)

        var host: String? = null
        var port: Int? = null
        /**
         * Stays udp unless a proto line or a fourth remote field sets it.
         */
        var proto = "udp"
        for (line in text.lineSequence()) {
            val t = line.trim()
            if (t.isEmpty() || t.startsWith("#") || t.startsWith(";")) continue
            val parts = t.split(Regex("\\s+"))
            when (parts[0].lowercase()) {
                "remote" -> {
                    if (parts.size >= 2) host = parts[1]
                    // For example, "remote h 1194 tcp" sets host h, port 1194 and proto tcp, while
                    // a non-numeric port keeps the previous value.
                    if (parts.size >= 3) parts[2].toIntOrNull()?.let { port = it }
                    if (parts.size >= 4) proto = parts[3].lowercase()
                }
                "port" -> if (parts.size >= 2) parts[1].toIntOrNull()?.let { port = it }
                "proto" -> if (parts.size >= 2) proto = parts[1].lowercase()
            }
        }
        return Parsed(text, host, port, proto, certPem, cn, fp)
    }

    private fun extractInlineBlock(text: String, tag: String): String? {
        val open = "<$tag>"
        val close = "</$tag>"
        val s = text.indexOf(open)
        if (s < 0) return null
        // The search for the close tag starts after the open tag, so only the first block is used.
        val e = text.indexOf(close, s + open.length)
        if (e < 0) return null
        return text.substring(s + open.length, e).trim()
    }

    private fun extractCnAndFingerprint(certPemBlock: String): Pair<String?, String?> {
        return try {
            // Keep the lines from the BEGIN marker up to (not including) the END marker.
            val der = pemToDer(certPemBlock.lineSequence()
                .dropWhile { !it.contains("BEGIN CERTIFICATE") }
                .takeWhile { !it.contains("END CERTIFICATE") || it.contains("BEGIN CERTIFICATE") }
                .joinToString("\n") + "\n-----END CERTIFICATE-----\n")
            val factory = CertificateFactory.getInstance("X.509")
            val cert = factory.generateCertificate(der.inputStream()) as X509Certificate
            val subjectName = cert.subjectX500Principal.name
            // Takes the first comma-separated component that starts with CN=, and substringAfter
            // then drops the "CN=" prefix.
            val cn = subjectName.split(",")
                .map { it.trim() }
                .firstOrNull { it.startsWith("CN=", ignoreCase = true) }
                ?.substringAfter("=")
            val digest = MessageDigest.getInstance("SHA-256").digest(cert.encoded)
            // Each digest byte becomes two uppercase hex digits, so bytes 0x0A and 0xFF give
            // "0A:FF".
            val fp = digest.joinToString(":") { b -> "%02X".format(b) }
            cn to fp
        } catch (_: Exception) {
            null to null
        }
    }

    private fun pemToDer(pem: String): ByteArray {
        val body = pem
            .replace("-----BEGIN CERTIFICATE-----", "")
            .replace("-----END CERTIFICATE-----", "")
            .replace(Regex("\\s"), "")
        return android.util.Base64.decode(body, android.util.Base64.DEFAULT)
    }

    companion object {
        @JvmStatic fun isNotBeginCertLine(line: String) = !line.contains("BEGIN CERTIFICATE")
    }
}
