/*
 * Builds an OkHttp client from one OpenVPN profile text. forProfile cuts out the inline <ca>,
 * <cert> and <key> by tag and decodes their PEM blocks. It puts the CA certificates in a fresh
 * trust store and the key with its chain in a fresh key store, then wires both into an SSLContext.
 * PKCS#1 RSA and SEC1 EC keys are first wrapped into PKCS#8 with hand-built DER (tlv, pkcs8,
 * ecCurveOid), so KeyFactory can read them.
 */
package su.symerex.axisvpnconnect.data.remote

import android.content.Context
import okhttp3.OkHttpClient
import java.io.ByteArrayOutputStream
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.security.spec.PKCS8EncodedKeySpec
import java.util.Base64
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * An OkHttp client for one profile: it trusts only the profile's inline <ca> and presents its
 * <cert>/<key> as the client certificate.
 */
object MtlsHttpClient {
    private val base = OkHttpClient()
    /**
     * Group 1 is the label and group 2 the Base64 body; the backreference makes END repeat the
     * BEGIN label, and the lazy body stops at the first such END.
     */
    private val pem = Regex("""-----BEGIN ([A-Z0-9 ]+)-----(.*?)-----END \1-----""", RegexOption.DOT_MATCHES_ALL)
    private val keyPassword = "mtls".toCharArray()

    @Suppress("UNUSED_PARAMETER")
    fun forProfile(ctx: Context, ovpnText: String): OkHttpClient {
        val caCerts = certificates(inline(ovpnText, "ca"))
        val chain = certificates(inline(ovpnText, "cert"))
        val key = privateKey(inline(ovpnText, "key"))
        require(caCerts.isNotEmpty() && chain.isNotEmpty()) { "profile has no <ca> or <cert> certificate" }

        // load(null, null) makes an empty in-memory store, which is required before entries are
        // set.
        val trustStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        caCerts.forEachIndexed { i, cert -> trustStore.setCertificateEntry("ca$i", cert) }
        val tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(trustStore) }
        // first() throws if no X509TrustManager is offered; OkHttp needs this manager together
        // with the socket factory.
        val trustManager = tmf.trustManagers.filterIsInstance<X509TrustManager>().first()

        val keyStore = KeyStore.getInstance(KeyStore.getDefaultType()).apply { load(null, null) }
        keyStore.setKeyEntry("client", key, keyPassword, chain.toTypedArray())
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(keyStore, keyPassword) }

        val sslContext = SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, arrayOf(trustManager), null) }
        return base.newBuilder()
            .sslSocketFactory(sslContext.socketFactory, trustManager)
            .build()
    }

    /**
     * Takes the first <tag>...</tag> pair, and DOT_MATCHES_ALL lets it span the multi-line PEM, so
     * "<ca>\nX\n</ca>" gives "\nX\n".
     */
    private fun inline(text: String, tag: String): String =
        Regex("<$tag>(.*?)</$tag>", RegexOption.DOT_MATCHES_ALL).find(text)?.groupValues?.get(1)
            ?: throw IllegalArgumentException("profile has no inline <$tag>")

    private fun blocks(text: String): List<Pair<String, ByteArray>> =
        pem.findAll(text).map { it.groupValues[1] to Base64.getMimeDecoder().decode(it.groupValues[2].trim()) }.toList()

    private fun certificates(text: String): List<X509Certificate> {
        val factory = CertificateFactory.getInstance("X.509")
        return blocks(text).filter { it.first == "CERTIFICATE" }
            .map { factory.generateCertificate(it.second.inputStream()) as X509Certificate }
    }

    private fun privateKey(text: String): PrivateKey {
        // ENCRYPTED PRIVATE KEY also ends with PRIVATE KEY, so such a block is picked here and
        // then rejected as an unsupported type.
        val (label, der) = blocks(text).firstOrNull { it.first.endsWith("PRIVATE KEY") }
            ?: throw IllegalArgumentException("no private key in <key>")
        val pkcs8 = when (label) {
            "PRIVATE KEY" -> der
            "RSA PRIVATE KEY" -> pkcs8(RSA_ALGORITHM, der)
            "EC PRIVATE KEY" -> pkcs8(tlv(0x30, EC_PUBLIC_KEY_OID + ecCurveOid(der)), der)
            else -> throw IllegalArgumentException("unsupported key type: $label")
        }
        // The algorithm is not read from the PKCS#8 bytes, so RSA and then EC is tried;
        // runCatching drops the wrong factory's failure, and return leaves on the first success.
        for (algorithm in listOf("RSA", "EC")) {
            runCatching { return KeyFactory.getInstance(algorithm).generatePrivate(PKCS8EncodedKeySpec(pkcs8)) }
        }
        throw IllegalArgumentException("unsupported private key")
    }

    // PKCS#8 PrivateKeyInfo: SEQUENCE { INTEGER 0, AlgorithmIdentifier, OCTET STRING key }
    private fun pkcs8(algorithmId: ByteArray, key: ByteArray): ByteArray =
        tlv(0x30, byteArrayOf(0x02, 0x01, 0x00) + algorithmId + tlv(0x04, key))

    // The named curve in a SEC1 ECPrivateKey: the OID inside its [0] parameters.
    private fun ecCurveOid(sec1: ByteArray): ByteArray {
        // Skips the outer SEQUENCE header, then walks its fields (version, private key, optional
        // [0] and [1]) one TLV at a time.
        var pos = headerEnd(sec1, 0)
        while (pos < sec1.size) {
            val start = headerEnd(sec1, pos)
            val end = start + length(sec1, pos)
            // Tag 0xA0 is context [0]; its content is a whole OID TLV, appended as it is after the
            // ecPublicKey OID.
            if (sec1[pos] == 0xA0.toByte()) return sec1.copyOfRange(start, end)
            pos = end
        }
        throw IllegalArgumentException("EC key without curve parameters")
    }

    /**
     * A first length byte below 0x80 is the length itself; long form 0x8N takes the next N bytes
     * big-endian, so 82 01 2C gives 300.
     */
    private fun length(der: ByteArray, pos: Int): Int {
        val first = der[pos + 1].toInt() and 0xFF
        if (first < 0x80) return first
        return (0 until (first and 0x7F)).fold(0) { acc, i -> (acc shl 8) or (der[pos + 2 + i].toInt() and 0xFF) }
    }

    /**
     * The first content byte comes after the tag and length byte plus N long-form bytes, so 30 81
     * gives pos + 3.
     */
    private fun headerEnd(der: ByteArray, pos: Int): Int {
        val first = der[pos + 1].toInt() and 0xFF
        return pos + 2 + if (first < 0x80) 0 else first and 0x7F
    }

    /**
     * Writes a minimal DER length: 200 content bytes give 81 C8 and 300 give 82 01 2C; write(int)
     * keeps only the low byte, so n shr 8 emits the next byte up.
     */
    private fun tlv(tag: Int, content: ByteArray): ByteArray {
        val out = ByteArrayOutputStream()
        out.write(tag)
        val n = content.size
        when {
            n < 0x80 -> out.write(n)
            n < 0x100 -> { out.write(0x81); out.write(n) }
            n < 0x10000 -> { out.write(0x82); out.write(n shr 8); out.write(n) }
            else -> { out.write(0x83); out.write(n shr 16); out.write(n shr 8); out.write(n) }
        }
        out.write(content)
        return out.toByteArray()
    }

    // SEQUENCE { OID 1.2.840.113549.1.1.1 rsaEncryption, NULL }
    private val RSA_ALGORITHM = byteArrayOf(
        0x30, 0x0D, 0x06, 0x09, 0x2A, 0x86.toByte(), 0x48, 0x86.toByte(), 0xF7.toByte(), 0x0D, 0x01, 0x01, 0x01, 0x05, 0x00,
    )

    // OID 1.2.840.10045.2.1 ecPublicKey
    private val EC_PUBLIC_KEY_OID = byteArrayOf(0x06, 0x07, 0x2A, 0x86.toByte(), 0x48, 0xCE.toByte(), 0x3D, 0x02, 0x01)
}
