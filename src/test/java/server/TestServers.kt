package server

import okhttp3.tls.HeldCertificate

/**
 * Starts [AppServers] with certificates made for this run: a CA, a server certificate for the three host names, and
 * a client certificate with CN [cn]. [profileText] is a profile that carries the CA and the client's certificate and
 * key inline, as the app imports it.
 */
class TestServers(val cn: String = "client-1") : AutoCloseable {
    /**
     * certificateAuthority(0) lets this CA sign only end-entity certificates, so the server and
     * client certificates below are both signed by it directly.
     */
    val ca: HeldCertificate = HeldCertificate.Builder().certificateAuthority(0).commonName("Test CA").build()
    /**
     * Host name checks match the subject alternative names, so each host the app calls has to be
     * listed here, not only in the CN.
     */
    private val serverCertificate = HeldCertificate.Builder()
        .commonName("api.example")
        .addSubjectAlternativeName("api.example")
        .addSubjectAlternativeName("feedback.example")
        .addSubjectAlternativeName("updates.example")
        .signedBy(ca)
        .build()
    val client: HeldCertificate = HeldCertificate.Builder().commonName(cn).signedBy(ca).build()
    /**
     * The servers start as soon as this object is built, so every user has to close() it.
     */
    val servers = AppServers(serverCertificate.certificate, serverCertificate.keyPair.private, ca.certificate).start()

    val profileText = "client\ndev tun\nremote vpn.example 1194 udp\n" +
        "<ca>\n${ca.certificatePem()}</ca>\n" +
        "<cert>\n${client.certificatePem()}</cert>\n" +
        "<key>\n${client.privateKeyPkcs8Pem()}</key>\n"

    override fun close() = servers.stop()
}
